/*
 * Holds a card offer as strings. Two of the getters return display text built from the raw fields
 * rather than the fields themselves.
 */
package com.pridator.zhibaowan.domain;

public class CardPrice {


    /**
     * name : 1
     * jg : 18
     * jz : 155
     * day : 30天
     * ptb : 288
     * every : 5
     */

    private String name;
    private String jg;
    private String jz;
    private String day;
    private String ptb;
    private String every;

    /**
     * Adds the prefix 价值. With jz 155 from the sample it returns 价值155; an unset jz gives 价值null.
     */
    public String getJz() {
        return "价值" + jz;
    }

    public void setJz(String jz) {
        this.jz = jz;
    }

    public String getEvery() {
        return every;
    }

    public void setEvery(String every) {
        this.every = every;
    }

    public String getJg() {
        return jg;
    }

    public void setJg(String jg) {
        this.jg = jg;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Joins ptb and every into one line. With ptb 288 and every 5 it yields 开通即返288平台币 每天领5平台币,
     * while getEvery still returns the bare every value.
     */
    public String getPtb() {
        return "开通即返" + ptb + "平台币" + " 每天领" + every + "平台币";
    }

    public void setPtb(String ptb) {
        this.ptb = ptb;
    }
}
