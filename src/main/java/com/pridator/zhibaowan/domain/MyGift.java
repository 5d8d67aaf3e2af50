/*
 * One page of the user's gifts, nested one level deeper than some other paged replies. The list
 * and its paging numbers sit inside c, so c must be checked for null before they are read. Each
 * gift has a name, an image, its card_info and a time.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of the user's gifts.
 */
public class MyGift {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * When now_page equals total_page, this is the last page, e.g. 3 of 3.
         */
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
         * card_info is the gift code.
         */
        public static class ListsBean {
            private String name;
            private String card_image;
            private String card_info;
            private String time;

            public String getName() {
                return name;
            }

            public String getCard_image() {
                return card_image;
            }

            public String getCard_info() {
                return card_info;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
