/*
 * Buyers of the running draw, one row each. The reply carries no page numbers, unlike the history
 * reply, so each reply holds one flat list.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * Buyers of the current draw of one treasure.
 */
public class CoinDetailsNowResult {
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

        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * One buyer: avatar, nickname, day and num all stay as text; parse num before adding
         * counts.
         */
        public static class ListsBean {
            private String avatar;
            private String day;
            private String nickname;
            private String num;

            public String getAvatar() {
                return avatar;
            }

            public String getDay() {
                return day;
            }

            public String getNickname() {
                return nickname;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
