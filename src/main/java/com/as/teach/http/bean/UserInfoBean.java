/*
 * Holds the user's profile as returned by the server and, once edited through its setters, as the
 * body posted back to save it. Name, avatar, contact details, location, school, class, grade and
 * sex have setters. The id and every VIP field can only be read, so the bean sends back whatever
 * VIP values it received.
 */
package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

/**
 * The user's profile; the field names are the profile keys, as the whole bean is posted back.
 * vipType is week, month, season, year or temp; the VIP times are yyyy-MM-dd HH:mm:ss.
 */
public class UserInfoBean extends BaseResultData {

    private String id;
    private String name;
    private String avatar;
    private String mobile;
    private String email;
    private String realname;
    private String zipCode;
    private String areaName;
    private String classNumber;
    private String schoolName;
    /**
     * gradeId has a setter but no getter, so it can be written before the bean is posted but not
     * read back through this class.
     */
    private String gradeId;
    private String gradeName;
    private String sexId;
    /**
     * isVip, vipStartTime, vipEndTime and vipRemainMinutes describe the same membership;
     * vipRemainMinutes counts minutes, so 1440 means one day left.
     */
    private boolean isVip;
    private String vipStartTime;
    private String vipEndTime;
    private long vipRemainMinutes;
    /**
     * vipType holds a word, while orders and products use vipTypeNum numbers. Comparing them needs
     * the mapping 1 week, 2 month, 3 season, 4 year, 5 temp.
     */
    private String vipType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getClassNumber() {
        return classNumber;
    }

    public void setClassNumber(String classNumber) {
        this.classNumber = classNumber;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getSexId() {
        return sexId;
    }

    public void setSexId(String sexId) {
        this.sexId = sexId;
    }

    public boolean isVip() {
        return isVip;
    }

    public String getVipStartTime() {
        return vipStartTime;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public long getVipRemainMinutes() {
        return vipRemainMinutes;
    }

    public String getVipType() {
        return vipType;
    }
}
