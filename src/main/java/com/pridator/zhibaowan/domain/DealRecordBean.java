/*
 * The user's deal records, paged under c. Each row carries the offer's title, game, picture and
 * price, plus a status pair: status is numeric text the adapter parses, and status_str is a ready
 * label. auditing_remark holds the review text as sent.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of the user's deal records.
 */
public class DealRecordBean {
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
            private String id;
            private String title;
            private String gamename;
            private String pic;
            /**
             * Price as text; parse it before arithmetic.
             */
            private String prices;
            /**
             * Numeric text, parsed by the adapter.
             */
            private String status;
            /**
             * A ready-made label, so it can be shown without mapping status.
             */
            private String status_str;
            private String auditing_remark;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getGamename() {
                return gamename;
            }

            public String getPic() {
                return pic;
            }

            public String getPrices() {
                return prices;
            }

            /**
             * Because status is text, a missing or non-numeric value cannot be parsed; check it
             * before parsing.
             */
            public String getStatus() {
                return status;
            }

            public String getStatus_str() {
                return status_str;
            }

            public String getAuditing_remark() {
                return auditing_remark;
            }
        }
    }
}
