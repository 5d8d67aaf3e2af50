/*
 * Read-only holder for one withdrawal-history reply: the wrapper c carries the page's rows plus
 * the current and total page numbers, and each row is a ListsBean of display strings and an int
 * status. There are no setters or constructors, so values only arrive when something fills the
 * fields directly.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of the user's withdrawals.
 */
public class WithdrawRecordResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        /**
         * Null, not empty, when nothing has filled it, so callers check before iterating.
         */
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

        public static class ListsBean {
            private String money;
            private String rmb;
            private String addtime;
            private String status;
            private int status1;
            private String remark;

            public String getMoney() {
                return money;
            }

            public String getRmb() {
                return rmb;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getStatus() {
                return status;
            }

            public int getStatus1() {
                return status1;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
