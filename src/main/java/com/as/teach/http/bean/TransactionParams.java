/*
 * Holds eight String fields, among them timeStamp, sign, prepayId and nonceStr, each behind a
 * plain getter and setter with no checks. It does not extend BaseResultData.
 */
package com.as.teach.http.bean;

public class TransactionParams {
    /**
     * Kept as a String, so no numeric parsing or range check happens here.
     */
    private String timeStamp;
    private String packageValue;
    private String appId;
    private String sign;
    private String partnerId;
    private String prepayId;
    private String nonceStr;

    /**
     * orderInfo is independent of the other seven fields; nothing here checks that it agrees with
     * them.
     */
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return sign;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getNonceStr() {
        return nonceStr;
    }
}
