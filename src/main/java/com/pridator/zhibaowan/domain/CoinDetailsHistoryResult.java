/*
 * History of draws for one treasure. a is the status, and c wraps the rows together with the page
 * numbers used for paging. Each row pairs a winner's avatar and nickname with that draw's fields,
 * all kept as text.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * Past draws of one treasure: one row per winner.
 */
public class CoinDetailsHistoryResult {
    private String a;
    /**
     * c carries both the rows and now_page/total_page; compare the two to decide whether another
     * page exists.
     */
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
         * One row per winner. Every field, num included, stays as text, so a count must be parsed
         * before any arithmetic; for example "3" must become 3 before it is added to a total.
         */
        public static class ListsBean {
            private String avatar;
            private String nickname;
            private String num;
            private String qishu;
            private String treasure_code;
            private String treasure_time;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getNum() {
                return num;
            }

            public String getQishu() {
                return qishu;
            }

            public String getTreasure_code() {
                return treasure_code;
            }

            public String getTreasure_time() {
                return treasure_time;
            }
        }
    }
}
