package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

import java.util.List;

/**
 * One page of the user's notifications.
 */
public class MessageBean extends BaseResultData {

    private boolean success;
    private int total;
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String title;
        private String content;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
