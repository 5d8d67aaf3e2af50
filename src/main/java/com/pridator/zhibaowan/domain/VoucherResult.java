/*
 * One page of the user's vouchers: a text status a and, in c, the list with now_page and
 * total_page. Each entry is one game's balance.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of the user's vouchers.
 */
public class VoucherResult {
    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        private int now_page;
        /**
         * Equal to now_page on the last page.
         */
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
         * Voucher balance in one game.
         */
        public static class ListsBean {
            private String gamename;
            /**
             * Text, so parse it before adding balances across games.
             */
            private String money;

            public String getGamename() {
                return gamename;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
