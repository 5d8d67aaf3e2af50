/*
 * Holds one page of the sellable-games reply: c wraps the list of games together with now_page and
 * total_page, so a caller can tell its position in the paged sequence. Each entry pairs a gid with
 * a name and a picture. Nothing in these classes assigns the fields; they are only read through
 * getters.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of the games the user can sell an account of.
 */
public class DealsellGame {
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
    }

    public static class ListsBean {
        private String gid;
        private String gamename;
        private String pic;

        public String getGid() {
            return gid;
        }

        public String getGamename() {
            return gamename;
        }

        public String getPic() {
            return pic;
        }
    }
}
