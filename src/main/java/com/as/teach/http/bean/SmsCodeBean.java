/*
 * Holds verification-code fields and account details, extending BaseResultData. Four constructors
 * each fill a different subset of fields and leave the rest null or 0. username, password and
 * invitationCode have no accessors here, so they can be set only through constructors.
 */
package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

public class SmsCodeBean extends BaseResultData {

    // 验证码id
    private String codeId;
    // 验证码
    private String codeValue;
    // 创建时间
    private long createTime;
    // 过期时间
    private int expiresIn;
    // 用户名
    private String username;
    // 密码
    private String password;
    // 手机号
    private String mobile;
    // 邮箱
    private String email;



    // 邀请人码
    private String invitationCode;

    /**
     * Leaves every field null or 0; the fields that have setters can be filled afterwards.
     */
    public SmsCodeBean() {
    }

    public SmsCodeBean(String codeId, String codeValue, String mobile) {
        this.codeId = codeId;
        this.codeValue = codeValue;
        this.mobile = mobile;
    }

    public SmsCodeBean(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /**
     * Parameter order is password, codeId, codeValue, mobile, email, which differs from the field
     * order. Swapping two String arguments still compiles, so callers must match this order.
     */
    public SmsCodeBean(String password, String codeId, String codeValue, String mobile, String email) {
        this.password = password;
        this.mobile = mobile;
        this.email = email;
        this.codeId = codeId;
        this.codeValue = codeValue;
    }


    /**
     * Same as the five-argument constructor plus invitationCode; this is the only way to set that
     * field.
     */
    public SmsCodeBean(String password, String codeId, String codeValue, String mobile, String email, String invitationCode) {
        this.password = password;
        this.mobile = mobile;
        this.email = email;
        this.codeId = codeId;
        this.codeValue = codeValue;
        this.invitationCode = invitationCode;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Stored as a plain int; no unit or range is enforced here.
     */
    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public int getExpiresIn() {
        return expiresIn;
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
}
