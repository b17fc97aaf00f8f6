/*
 * Result payload extending BaseResultData that holds a user id, a resources string, VIP info, a
 * user record and a product list. Each field has a plain getter and setter with no checks.
 */
package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

import java.util.List;

public class AuthorizationBean extends BaseResultData {

    private String userId;

    private String resources;
    private VipInfo vipInfo;

    private UserInfoBean user;

    /**
     * The getter returns the stored list itself, so changes a caller makes show up in this object.
     * The list stays null until set.
     */
    private List<Products> products;

    public VipInfo getVipInfo() {
        return vipInfo;
    }

    public void setVipInfo(VipInfo vipInfo) {
        this.vipInfo = vipInfo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setResources(String resources) {
        this.resources = resources;
    }

    public String getResources() {
        return resources;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public List<Products> getProducts() {
        return products;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }
}
