/*
 * One page of salary records, with list, now_page and total_page at the top level rather than
 * inside c. Each ListBean holds a card name, the amount ptb as text and the time it was added.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of the financial card salary records.
 */
public class SalaryRecordResult {
    private List<ListBean> list;
    private int now_page;
    private int total_page;

    public List<ListBean> getList() {
        return list;
    }

    public int getNow_page() {
        return now_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    /**
     * One salary taken from a card: card name, platform coins and time.
     */
    public static class ListBean {
        private String name;
        /**
         * Text, so parse it before adding amounts together.
         */
        private String ptb;
        private String addtime;

        public String getName() {
            return name;
        }

        public String getPtb() {
            return ptb;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
