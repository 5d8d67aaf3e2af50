/*
 * Paged listing reply: a carries the count as text, and c wraps the rows plus now_page and
 * total_page. Each row is one account offer with its game's name and two picture fields. sell is
 * an int, while the money values are decimal text.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of account listings; a is the listing count.
 */
public class DealBean {
    /**
     * The count is text; parse it before using it as a number, for example "25" to 25.
     */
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
         * One listing; sell 1 means sold. prices and hint (the recharged total) are decimal text.
         */
        public static class ListsBean {
            private String id;
            private String title;
            private String gamename;
            private String pic1;
            private String gamepic;
            /**
             * Decimal text such as "88.00". Parse it before comparing prices, because string order
             * puts "100.00" before "88.00".
             */
            private String prices;
            private String hint;
            /**
             * An int, tested as a number, unlike the text status fields in the other replies.
             */
            private int sell;
            private String time;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getGamename() {
                return gamename;
            }

            public String getPic1() {
                return pic1;
            }

            public String getGamepic() {
                return gamepic;
            }

            public String getPrices() {
                return prices;
            }

            public String getHint() {
                return hint;
            }

            public int getSell() {
                return sell;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
