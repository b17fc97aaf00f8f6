package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

/**
 * The payment state of an order; "Paid" once paid.
 */
public class WeixinPayBean extends BaseResultData {

    private String payStatus;

    public String getPayStatus() {
        return payStatus;
    }
}
