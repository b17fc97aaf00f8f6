/*
 * Types the notification page as a ListResult of Data entries, each with a title, a body and a
 * creation time kept as the server's string.
 */
package com.as.teach.http.bean;

/**
 * One page of the user's notifications.
 */
public class MessageBean extends ListResult<MessageBean.Data> {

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
