/*
 * One page of the user's complaints, read exactly as parsed. It holds the list of entries plus
 * now_page and total_page, which place this page among all pages. Each entry holds a game name,
 * the complaint text, remarks and the time it was added, all as text.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of the user's complaints.
 */
public class MyComplaintResult {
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
        private String gamename;
        private String description;
        private String remarks;
        private String addtime;

        public String getGamename() {
            return gamename;
        }

        public String getDescription() {
            return description;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
