/*
 * Holds a parsed rebate response: two top-level strings a and b plus a list c of CBean entries,
 * each of which is one row for a multi-type list adapter. CBean carries every entry field as a
 * String, so amounts and times are not parsed or checked here. Its itemType picks between the
 * AVAILABLE and RECORD layouts through getItemType, which the adapter library calls for each row.
 * Both toString methods only build debug text; the outer one prints c through List.toString, which
 * in turn calls CBean.toString on each entry.
 */
package com.pridator.zhibaowan.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class RebateResult {


    /**
     * Prints c with List.toString, so each entry appears in full through CBean.toString and a null
     * list shows as null.
     */
    @Override
    public String toString() {
        return "RebateResult{" +
                "a='" + a + '\'' +
                ", b='" + b + '\'' +
                ", c=" + c +
                '}';
    }

    /**
     * Implementing MultiItemEntity lets a multi-type adapter from the same library ask each row
     * for its type and choose a layout from it.
     */
    public static class CBean implements MultiItemEntity {

        /**
         * Unless setItemType is called or the parsed data supplies a value, this stays at the int
         * default 0, which equals AVAILABLE.
         */
        private int itemType;
        public static final int AVAILABLE = 0;
        /**
         * RECORD must differ from AVAILABLE because the adapter maps each distinct value to its
         * own layout.
         */
        public static final int RECORD = 1;

        /**
         * All entry fields are plain Strings, including money, user_amount and the time fields, so
         * callers must convert them and handle null or non-numeric text themselves.
         */
        private String id;
        private String username;
        private String state;
        private String time;
        private String uptime;
        private String acttime;
        private String gid;
        private String ext;
        private String addition;
        private String ext_pt;
        private String h5;
        private String image;
        private String money;
        private String gamename;
        private String user_amount;
        private String date;


        @Override
        public String toString() {
            return "CBean{" +
                    "itemType=" + itemType +
                    ", id='" + id + '\'' +
                    ", username='" + username + '\'' +
                    ", state='" + state + '\'' +
                    ", time='" + time + '\'' +
                    ", uptime='" + uptime + '\'' +
                    ", acttime='" + acttime + '\'' +
                    ", gid='" + gid + '\'' +
                    ", ext='" + ext + '\'' +
                    ", addition='" + addition + '\'' +
                    ", ext_pt='" + ext_pt + '\'' +
                    ", h5='" + h5 + '\'' +
                    ", image='" + image + '\'' +
                    ", money='" + money + '\'' +
                    ", gamename='" + gamename + '\'' +
                    ", user_amount='" + user_amount + '\'' +
                    ", date='" + date + '\'' +
                    '}';
        }

        public String getUser_amount() {
            return user_amount;
        }

        public void setUser_amount(String user_amount) {
            this.user_amount = user_amount;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }


        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getAddition() {
            return addition;
        }

        public void setAddition(String addition) {
            this.addition = addition;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }


        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUptime() {
            return uptime;
        }

        public void setUptime(String uptime) {
            this.uptime = uptime;
        }

        public String getActtime() {
            return acttime;
        }

        public void setActtime(String acttime) {
            this.acttime = acttime;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getExt_pt() {
            return ext_pt;
        }

        public void setExt_pt(String ext_pt) {
            this.ext_pt = ext_pt;
        }


        /**
         * This is the only writer of itemType in this class, so an entry meant for the RECORD
         * layout needs this call with RECORD.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

    }

    // Field names match the short JSON keys sent by the server
    private String a;
    private String b;
    /**
     * Left null when c is never set, so getC callers must check for null before iterating.
     */
    private List<CBean> c;

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this result.
     */
    public List<CBean> getC() {
        return c;
    }

    public void setC(List<CBean> c) {
        this.c = c;
    }

}
