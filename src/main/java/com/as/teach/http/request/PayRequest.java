/*
 * Request body pairing an order id with the chosen payment type.
 */
package com.as.teach.http.request;

public class PayRequest {

    public String orderId;
    public String payType;

    public PayRequest(String orderId, String payType) {
        this.orderId = orderId;
        this.payType = payType;
    }
}
