/*
 * One reply shape serves both the post lists and the comment list on the detail page. c carries
 * the rows of one page together with its page numbers. The activities compare now_page with
 * total_page to decide whether to stop loading more. Each row holds the poster's info, the
 * content, the time and the like data, and has only getters.
 */
package com.pridator.zhibaowan.ui.post;

import java.util.List;

/**
 * One page of posts or comments.
 */
public class PostListResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * now_page is the page this reply holds. When it reaches total_page, the list stops asking
         * for more.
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

        public static class ListsBean {
            /**
             * The post's (or comment's) id; a post row opens PostDetailActivity2 with it.
             */
            private String id;
            private String uid;
            private String user_nicename;
            private String full_name;
            private String avatar;
            private String content;
            private String createtime;
            /**
             * good is kept as a string, exactly as the reply gives it.
             */
            private String good;
            /**
             * "1" once the user liked it.
             */
            private String is_good;

            public String getId() {
                return id;
            }

            public String getUid() {
                return uid;
            }

            public String getUser_nicename() {
                return user_nicename;
            }

            public String getFull_name() {
                return full_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getGood() {
                return good;
            }

            public String getIs_good() {
                return is_good;
            }
        }
    }
}
