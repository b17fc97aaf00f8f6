package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class OrderListBean extends BaseResultData {

    private boolean success;
    private int total;
    private List<OrderBean> data;

    public List<OrderBean> getData() {
        return data;
    }
}
