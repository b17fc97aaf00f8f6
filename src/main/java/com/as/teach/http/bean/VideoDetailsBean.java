/*
 * Holds the detail data of one video: its text, media URL, counters and the user's favourite flag.
 * It is Serializable, so the whole bean can be placed in an Intent extra.
 */
package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

import java.io.Serializable;

/**
 * The details of one video.
 */
public class VideoDetailsBean extends BaseResultData implements Serializable {

    private String id;
    private String name;
    private String intro;
    private String videoUrl;
    private String keywords;
    /**
     * viewNum is a string while clickNum and shareNum are ints, so it can only be shown as sent.
     */
    private String viewNum;
    private int clickNum;
    private int shareNum;
    private boolean favorited;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getViewNum() {
        return viewNum;
    }

    public int getClickNum() {
        return clickNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    /**
     * Only shareNum and favorited have setters, so these two values can be changed on a bean
     * already held.
     */
    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public boolean isFavorited() {
        return favorited;
    }

    public void setFavorited(boolean favorited) {
        this.favorited = favorited;
    }
}
