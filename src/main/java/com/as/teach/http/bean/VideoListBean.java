package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

import java.util.List;

/**
 * One page of videos.
 */
public class VideoListBean extends BaseResultData {

    private boolean success;
    private int total;
    private List<VideoBean> data;

    public List<VideoBean> getData() {
        return data;
    }
}
