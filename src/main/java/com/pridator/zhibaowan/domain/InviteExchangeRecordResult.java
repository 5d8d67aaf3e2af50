/*
 * Holds one page of promotion-coin exchanges in c, with now_page and total_page for paging. Each
 * entry keeps number, ptb and addtime as strings, so amounts must be parsed before any arithmetic.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of promotion coin to platform coin exchanges.
 */
public class InviteExchangeRecordResult {
    private CBean c;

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

        public static class ListsBean {
            private String number;
            private String ptb;
            /**
             * Exchange time exactly as delivered; no date parsing happens here.
             */
            private String addtime;

            public String getNumber() {
                return number;
            }

            public String getPtb() {
                return ptb;
            }

            public String getAddtime() {
                return addtime;
            }
        }
    }
}
