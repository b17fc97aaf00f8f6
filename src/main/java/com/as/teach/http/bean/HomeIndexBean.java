/*
 * Holds the home page payload as one server result with three lists: banners, promotions and hot
 * videos. A list the server leaves out stays null. Banners and hot videos have setters, so those
 * lists can be replaced after parsing; promotions can only be read.
 */
package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

import java.util.List;

/**
 * The home page data: banners, promotions and hot videos.
 */
public class HomeIndexBean extends BaseResultData {

    private List<BannerBean> banners;
    private List<PromotionsDTO> promotions;
    private List<VideoBean> hotVideos;

    public List<BannerBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerBean> banners) {
        this.banners = banners;
    }

    public List<PromotionsDTO> getPromotions() {
        return promotions;
    }

    public List<VideoBean> getHotVideos() {
        return hotVideos;
    }

    public void setHotVideos(List<VideoBean> hotVideos) {
        this.hotVideos = hotVideos;
    }

    public static class PromotionsDTO {

        private String imgUrl;
        /**
         * Badge: empty for none, "HOT..." for the hot badge, anything else for the new badge.
         */
        private String tags;
        private String title;
        private String linkUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        /**
         * Returns the raw badge text without decoding it; the empty, HOT and other cases described
         * on the field are left to the caller.
         */
        public String getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
