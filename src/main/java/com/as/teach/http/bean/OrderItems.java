package com.as.teach.http.bean;

import java.io.Serializable;

/**
 * One product line of an order. vipTypeNum: 1 week, 2 month, 3 season, 4 year, 5 temp.
 */
public class OrderItems implements Serializable {

    private String productName;
    private String productIntro;
    private String actualAmount;
    private int vipTypeNum;

    public String getProductName() {
        return productName;
    }

    public String getProductIntro() {
        return productIntro;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public int getVipTypeNum() {
        return vipTypeNum;
    }
}
