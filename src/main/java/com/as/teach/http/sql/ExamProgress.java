/*
 * Plain data holder for one progress record: an id, a user id and two integer progress values,
 * each exposed through a getter and a setter.
 */
package com.as.teach.http.sql;

public class ExamProgress {

    private String id;
    private String userId;
    private int progressTab;
    private int progressType;


    /**
     * Sets all four fields at once when the caller has the full record.
     */
    public ExamProgress(String id, String userId, int progressTab, int progressType) {
        this.id = id;
        this.userId = userId;
        this.progressTab = progressTab;
        this.progressType = progressType;
    }

    /**
     * Leaves both strings null and both ints 0 until the setters fill them.
     */
    public ExamProgress() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getProgressTab() {
        return progressTab;
    }

    public void setProgressTab(int progressTab) {
        this.progressTab = progressTab;
    }

    public int getProgressType() {
        return progressType;
    }

    public void setProgressType(int progressType) {
        this.progressType = progressType;
    }
}
