package com.as.teach.http.bean;

/**
 * One page of videos.
 */
public class VideoListBean extends ListResult<VideoBean> {
}
