/*
 * Holds a month-card state as an int monthcard and a string endtime. Unset, these read 0 and null;
 * the sample shows 0 with an empty endtime.
 */
package com.pridator.zhibaowan.domain;

public class CardStatusResult {

    /**
     * monthcard : 0
     * endtime :
     */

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
