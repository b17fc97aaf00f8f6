package com.as.teach.http.bean;

/**
 * A video of a list. testCoverImg is a local cover image resource, used by the home page's
 * placeholder cards.
 */
public class VideoBean {

    private String id;
    private String name;
    private String coverImg;
    private String keywords;
    private String groupName;
    private int testCoverImg;

    public VideoBean() {
    }

    public VideoBean(int testCoverImg, String name, String groupName) {
        this.testCoverImg = testCoverImg;
        this.name = name;
        this.groupName = groupName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoverImg() {
        return coverImg;
    }

    /**
     * Comma-separated labels.
     */
    public String getKeywords() {
        return keywords;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getTestCoverImg() {
        return testCoverImg;
    }
}
