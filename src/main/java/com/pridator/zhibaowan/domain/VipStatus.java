/*
 * Holds a VIP status as an int monthcard value and an endtime String, with no conversion or
 * validation.
 */
package com.pridator.zhibaowan.domain;

public class VipStatus {

    private int monthcard;
    private String endtime;

    public int getMonthcard() {
        return monthcard;
    }

    public void setMonthcard(int monthcard) {
        this.monthcard = monthcard;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }
}
