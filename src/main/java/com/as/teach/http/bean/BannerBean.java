package com.as.teach.http.bean;

/**
 * A home banner: image, title and the page a tap opens.
 */
public class BannerBean {

    private String imgUrl;
    private String title;
    private String linkUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
