/*
 * Holds one page of invited users in c, with now_page and total_page for paging. Each entry has
 * only display data: nickname, avatar and time.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of invited users.
 */
public class InviteListResult {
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
            private String nickname;
            /**
             * avatar and addtime are stored as delivered, with no check for empty or null values.
             */
            private String avatar;
            private String addtime;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getAddtime() {
                return addtime;
            }
        }
    }
}
