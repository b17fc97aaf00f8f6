/*
 * Teacher profile result extending BaseResultData: a flat set of String fields, each with a plain
 * getter and setter and no validation. teacherTitleId and taughtSubject sit beside
 * teacherTitleName and taughtSubjectName, but nothing keeps an id and its name in step. Setting
 * one leaves the other unchanged.
 */
package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

public class TeacherBean extends BaseResultData {

    /**
     * All fields, id included, stay null until set.
     */
    private String id;
    //姓名
    private String name;
    //工号
    private String number;
    //头像
    private String avatar;
    //教师职称id
    private String teacherTitleId;
    //毕业院校
    private String gradutedSchoolName;
    //授课等级
    private String teachingLevel;
    //爱好
    private String hobby;
    //个人简介
    private String intro;
    //授课科目
    private String taughtSubject;

    //手机号
    private String mobile;
    //邮箱
    private String email;

    //证件号码
    private String certNo;
    //证件图片
    private String certImg;

    /**
     * Stored beside teacherTitleId; changing the id does not refresh this name.
     */
    private String teacherTitleName;

    /**
     * Stored beside taughtSubject; no code here derives one from the other.
     */
    private String taughtSubjectName;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Setters store the given string as is, including null or empty values.
     */
    public void setTeacherTitleId(String teacherTitleId) {
        this.teacherTitleId = teacherTitleId;
    }

    public String getTeacherTitleId() {
        return teacherTitleId;
    }

    public void setGradutedSchoolName(String gradutedSchoolName) {
        this.gradutedSchoolName = gradutedSchoolName;
    }

    public String getGradutedSchoolName() {
        return gradutedSchoolName;
    }

    public void setTeachingLevel(String teachingLevel) {
        this.teachingLevel = teachingLevel;
    }

    public String getTeachingLevel() {
        return teachingLevel;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getHobby() {
        return hobby;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getIntro() {
        return intro;
    }

    public void setTaughtSubject(String taughtSubject) {
        this.taughtSubject = taughtSubject;
    }

    public String getTaughtSubject() {
        return taughtSubject;
    }

    /**
     * mobile and email take any string; no format check is made.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    /**
     * certNo and certImg are plain strings with no check on the number's format or on the image
     * reference.
     */
    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertImg(String certImg) {
        this.certImg = certImg;
    }

    public String getCertImg() {
        return certImg;
    }


    public void setTeacherTitleName(String teacherTitleName) {
        this.teacherTitleName = teacherTitleName;
    }

    public String getTeacherTitleName() {
        return teacherTitleName;
    }

    public void setTaughtSubjectName(String taughtSubjectName) {
        this.taughtSubjectName = taughtSubjectName;
    }

    public String getTaughtSubjectName() {
        return taughtSubjectName;
    }
}
