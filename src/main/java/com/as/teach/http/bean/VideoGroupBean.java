package com.as.teach.http.bean;

import java.util.List;

/**
 * A group of videos; groupCode is empty for a group without a "more" link.
 */
public class VideoGroupBean {

    private String groupName;
    private String groupCode;
    private List<VideoBean> items;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public List<VideoBean> getItems() {
        return items;
    }

    public void setItems(List<VideoBean> items) {
        this.items = items;
    }
}
