/*
 * Serializable request body for creating a flash card: setVa fills the card's name, two cover
 * images and two titles, and isNotEmptyParam lets a caller check that all five are present. The
 * remaining fields stay null or false unless assigned directly.
 */
package com.as.teach.http.request;

import android.text.TextUtils;

import java.io.Serializable;

public class CreateFlashCardRequest implements Serializable {

    public String name;
    public String coverImgA;
    public String coverImgB;
    public String titleA;
    public String titleB;
    public String id;
    public String createBy;
    public String createTime;
    public String opBy;
    public String opTime;
    public boolean deleted;
    public String studentId;
    public String studentNumber;
    public String studentName;
    public String userId;
    public String checkedStatus;


    /**
     * Overwrites only the five content fields; id, owner and audit fields keep whatever they held.
     */
    public void setVa(String name, String coverImgA, String coverImgB, String titleA, String titleB) {
        this.name = name;
        this.coverImgA = coverImgA;
        this.coverImgB = coverImgB;
        this.titleA = titleA;
        this.titleB = titleB;
    }

    /**
     * True only when each of the five content fields is non-null and non-empty; one blank title
     * makes it false.
     */
    public boolean isNotEmptyParam() {
        return !TextUtils.isEmpty(this.name) && !TextUtils.isEmpty(this.coverImgA) && !TextUtils.isEmpty(this.coverImgB) &&
                !TextUtils.isEmpty(this.titleA) && !TextUtils.isEmpty(this.titleB);
    }

}
