/*
 * The user's coupons, one page: lists holds the rows, and now_page with total_page tells whether
 * more pages remain.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of the user's coupons.
 */
public class CouponMyRecordResult {
    private List<ListsBean> lists;
    private int now_page;
    private int total_page;

    public List<ListsBean> getLists() {
        return lists;
    }

    public int getNow_page() {
        return now_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    /**
     * gid 0 marks a coupon valid for every game.
     */
    public static class ListsBean {
        private String coupon_name;
        /**
         * Both amounts stay as text; parse them before any arithmetic or comparison.
         */
        private String coupon_money;
        private String pay_money;
        /**
         * An int, so the all-games case is a plain == 0 test.
         */
        private int gid;
        private String gamename;
        private String time;

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public String getPay_money() {
            return pay_money;
        }

        public int getGid() {
            return gid;
        }

        public String getGamename() {
            return gamename;
        }

        public String getTime() {
            return time;
        }
    }
}
