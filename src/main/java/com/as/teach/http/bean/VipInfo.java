/*
 * Holds a user's VIP state in public fields set by the constructor, and turns the textual plan
 * type into a number through getVipTypeNum.
 */
package com.as.teach.http.bean;

import android.text.TextUtils;

public class VipInfo {
    public boolean isVip;
    public String vipStartTime;
    public String vipEndTime;
    public long vipRemainMinutes;
    public String vipType;

    public VipInfo(boolean isVip, String vipStartTime, String vipEndTime, long vipRemainMinutes, String vipType) {
        this.isVip = isVip;
        this.vipStartTime = vipStartTime;
        this.vipEndTime = vipEndTime;
        this.vipRemainMinutes = vipRemainMinutes;
        this.vipType = vipType;
    }

    /**
     * Maps week, month, season, year and temp to 1 through 5, so "season" gives 3; null, empty or
     * any other string gives 0, including "Season", since the String switch is case-sensitive.
     */
    public int getVipTypeNum() {
        if (TextUtils.isEmpty(vipType)) return 0;
        switch (vipType) {
            case "week":
                return 1;
            case "month":
                return 2;
            case "season":
                return 3;
            case "year":
                return 4;
            case "temp":
                return 5;
            default:
                return 0;
        }
    }

}
