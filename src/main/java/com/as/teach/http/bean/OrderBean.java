package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

import java.io.Serializable;
import java.util.List;

/**
 * A VIP order. status is Ordered (unpaid), Finished (paid), Canceled or Refunded; timeout is the
 * number of seconds left before an unpaid order is cancelled.
 */
public class OrderBean extends BaseResultData implements Serializable {

    private String id;
    private String orderSn;
    private String orderTime;
    private String payTime;
    private String status;
    private long timeout;
    private String actualAmount;
    private String discountAmount;
    private String orderTypeStr;
    private List<OrderItems> items;

    public String getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getStatus() {
        return status;
    }

    public long getTimeout() {
        return timeout;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    public List<OrderItems> getItems() {
        return items;
    }
}
