/*
 * Describes one VIP plan on sale as read from the server. price and cnyPrice are separate strings,
 * so no parsing or rounding happens here.
 */
package com.as.teach.http.bean;

/**
 * A VIP plan on sale. vipTypeNum: 1 week, 2 month, 3 season, 4 year, 5 temp.
 */
public class Products {

    private String id;
    private String name;
    private String price;
    private String cnyPrice;
    private String intro;
    private int vipTypeNum;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getCnyPrice() {
        return cnyPrice;
    }

    public String getIntro() {
        return intro;
    }

    public int getVipTypeNum() {
        return vipTypeNum;
    }
}
