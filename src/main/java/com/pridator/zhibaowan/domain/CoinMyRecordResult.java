/*
 * The user's treasure records, one page at a time. a is the status, and c wraps the rows with
 * now_page and total_page. Each row carries a flag that selects which of three states the row
 * shows, and all row values stay as text.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of the user's treasure records.
 */
public class CoinMyRecordResult {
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
         * flag: "1" not won, "2" draw still running, "3" won (treasure then holds the gift code).
         */
        public static class ListsBean {
            /**
             * Compared as text, so check "3".equals(flag) rather than the number 3. A value other
             * than "1", "2" or "3" matches none of the three states.
             */
            private String flag;
            private String id;
            private String index_big_pic;
            /**
             * my_num, like every other row field, is text, so parse it before any arithmetic.
             */
            private String my_num;
            private String qid;
            private String qishu;
            private String time;
            private String title;
            private String treasure;

            public String getFlag() {
                return flag;
            }

            public String getId() {
                return id;
            }

            public String getIndex_big_pic() {
                return index_big_pic;
            }

            public String getMy_num() {
                return my_num;
            }

            public String getQid() {
                return qid;
            }

            public String getQishu() {
                return qishu;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public String getTreasure() {
                return treasure;
            }
        }
    }
}
