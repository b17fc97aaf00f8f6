package com.as.teach.http.bean;

/**
 * One page of the user's orders.
 */
public class OrderListBean extends ListResult<OrderBean> {
}
