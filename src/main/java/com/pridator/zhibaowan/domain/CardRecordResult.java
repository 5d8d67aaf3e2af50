/*
 * Paged list of bought cards. The page numbers arrive as ints, while each row keeps its values as
 * text.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of the financial card purchase records.
 */
public class CardRecordResult {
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
     * One bought card: card name, price paid and time.
     */
    public static class ListBean {
        private String name;
        /**
         * Kept as the text that was sent, so a price like "30.00" keeps its decimals; parse it
         * before doing arithmetic.
         */
        private String money;
        private String addtime;

        public String getName() {
            return name;
        }

        public String getMoney() {
            return money;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
