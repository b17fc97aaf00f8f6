/*
 * Keeps the signed-in session as a singleton: an access token and an AuthorizationBean, each
 * cached in a field and lazily loaded from SPStaticUtils preferences. saveAuthorizationData writes
 * the bean to the cache and to preferences as JSON, and the product, VIP and user getters all read
 * through getAuthorization. logout wipes all of it, resets the chat init flag, re-runs HTTP setup
 * and posts LoginBus(false).
 */
package com.as.teach;

import android.text.TextUtils;

import com.android.base.bus.RxBus;
import com.as.teach.app.AppApplication;
import com.as.teach.bus.LoginBus;
import com.as.teach.http.bean.AuthorizationBean;
import com.as.teach.http.bean.Products;
import com.as.teach.http.bean.UserInfoBean;
import com.as.teach.http.bean.VipInfo;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class AppHelp {

    private static final String SP_KEY_TOKEN = "sp_key_token_v4";
    private static final String SP_KEY_AUTHORIZATION = "sp_key_authorization";

    private String ACCESS_TOKEN;
    public AuthorizationBean mCaChAuthorization;

    private static class SingletonHolder {
        public static AppHelp INSTANCE = new AppHelp();
    }

    public static AppHelp getInstance() {
        return AppHelp.SingletonHolder.INSTANCE;
    }

    private AppHelp() {
    }

    /**
     *  Is Login
     * */
    public boolean isLogin() {
        // Goes through getToken, so a token stored only in preferences still counts as logged in.
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * logout
     * */
    public boolean logout() {
        // Tests the field, not getToken(), so if the token was never loaded from preferences this
        // returns false and nothing is cleared.
        if (!TextUtils.isEmpty(ACCESS_TOKEN)) {
            ACCESS_TOKEN = null;
            KeFuHelp.getInstance().isInit = false;
            // Wipes every SPStaticUtils key, including the stored token and authorization.
            SPStaticUtils.clear();
            saveAuthorizationData(null);
            AppApplication.initHttp();
            RxBus.getDefault().post(new LoginBus(false));
            return true;
        }
        return false;
    }

    /**
     *  Get Token
     * */
    public String getToken() {
        // SPStaticUtils.getString returns an empty string for a missing key, so with no stored
        // token this stays empty and preferences are read again on the next call.
        if(TextUtils.isEmpty(ACCESS_TOKEN)){
            ACCESS_TOKEN = SPStaticUtils.getString(SP_KEY_TOKEN);
        }
        return ACCESS_TOKEN;
    }

    /**
     * Save Authorization Data
     */
    public void saveAuthorizationData(AuthorizationBean authorizationBean) {
        // getUserInfo still reads the old cached bean here, before the next line replaces it, so a
        // new bean without a user inherits the current one.
        if(authorizationBean != null && authorizationBean.getUser() == null && getUserInfo() != null){
            authorizationBean.setUser(getUserInfo());
        }
        mCaChAuthorization = authorizationBean;
        SPStaticUtils.put(SP_KEY_AUTHORIZATION, authorizationBean == null ? "" : GsonUtils.toJson(authorizationBean));
    }
    /**
     * Get Authorization Data
     */
    public AuthorizationBean getAuthorization() {
        if (mCaChAuthorization == null) {
            // Gson yields null for the empty string written on logout, so the cache stays null and
            // this read repeats on each call until a bean is saved.
            mCaChAuthorization = GsonUtils.fromJson(SPStaticUtils.getString(SP_KEY_AUTHORIZATION), AuthorizationBean.class);
        }
        return mCaChAuthorization;
    }

    /**
     * Get Products
     */
    public List<Products> getProducts() {
        if(getAuthorization() != null){
            return getAuthorization().getProducts();
        }

        return new ArrayList<Products>();
    }
    /**
     * Get VIP
     */
    public VipInfo getVipInfo() {
        if(getAuthorization() != null){
            return getAuthorization().getVipInfo();
        }
        return new VipInfo(false,"","",0L,null);
    }

    /**
     * Is Vip
     */
    public boolean isVip() {
        if(getVipInfo() == null){
            return false;
        }
        try{
            // Example: an end time one hour ahead gives a difference of 3,600,000 ms, so true; an
            // end time at or before now gives false. If anything here throws, the stored isVip
            // flag decides.
            long vipEndTime = TimeUtils.string2Millis(getInstance().getVipInfo().vipEndTime);
            long timeMillis = TimeUtils.getNowMills();
            return vipEndTime - timeMillis > 0;
        }catch (Exception e){
            e.printStackTrace();
            return getVipInfo().isVip;
        }
    }
    /**
     * Get Vip Type Num
     */
    public int getVipTypeNum() {
        return getVipInfo() == null ? 0 : getVipInfo().getVipTypeNum();
    }
    /**
     * getUserInfo
     */
    public UserInfoBean getUserInfo() {
        if(getAuthorization() != null){
            return getAuthorization().getUser();
        }

        return null;
    }

    /**
     * saveUserInfo
     */
    public void saveUserInfo(UserInfoBean userInfoBean) {
        AuthorizationBean tempAuthorizationBean = getAuthorization();
        if(tempAuthorizationBean != null){
            // Changes the cached bean in place, so passing null really clears the user: the
            // carry-over in saveAuthorizationData then finds no user left to restore.
            tempAuthorizationBean.setUser(userInfoBean);
            saveAuthorizationData(tempAuthorizationBean);
        }
    }
}
