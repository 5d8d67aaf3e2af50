/*
 * One page of the user's recycle records, nested inside c together with now_page and total_page.
 * Each record names the sub-account, its game, a title, prices and a time. Its state is held
 * twice: as the number status and as the text status_str shown to the user.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of the user's recycle records.
 */
public class RecycleRecordResult {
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
            private String gid;
            private String username;
            private String nickname;
            private String gamename;
            private String pic1;
            private String title;
            /**
             * prices stays text as sent, so parse it before doing any arithmetic with it.
             */
            private String prices;
            private String time;
            /**
             * Numeric state, kept beside its text form status_str.
             */
            private int status;
            private String status_str;

            public String getId() {
                return id;
            }

            public String getGid() {
                return gid;
            }

            public String getUsername() {
                return username;
            }

            public String getNickname() {
                return nickname;
            }

            public String getGamename() {
                return gamename;
            }

            public String getPic1() {
                return pic1;
            }

            public String getTitle() {
                return title;
            }

            public String getPrices() {
                return prices;
            }

            public String getTime() {
                return time;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Change status together with setStatus_str, or the number and its text will disagree.
             * Neither setter notifies anything, so the caller must redraw the row itself.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatus_str() {
                return status_str;
            }

            /**
             * The shown counterpart of status; it is set in place rather than built from the
             * number.
             */
            public void setStatus_str(String status_str) {
                this.status_str = status_str;
            }
        }
    }
}
