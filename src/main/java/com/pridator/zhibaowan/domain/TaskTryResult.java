/*
 * One page of trial tasks inside c: aa holds the groups of tasks, people a count as text, and page
 * with totalPage for paging. AaBean implements MultiItemEntity, so a multi-type adapter can tell
 * header rows from task rows through getItemType. The screen flattens the groups into one list and
 * inserts header rows, which it marks with itemType 1 and labels through the setters.
 */
package com.pridator.zhibaowan.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One page of trial tasks.
 */
public class TaskTryResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        /**
         * Two groups: starting tasks, then boutique tasks.
         */
        private List<List<AaBean>> aa;
        private String people;
        private int page;
        /**
         * Compare page with totalPage to know whether another page can be loaded, e.g. page 2 of 2
         * is the end.
         */
        private int totalPage;

        public List<List<AaBean>> getAa() {
            return aa;
        }

        public String getPeople() {
            return people;
        }

        public int getPage() {
            return page;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public static class AaBean implements MultiItemEntity {
            private String tid;
            private String title;
            private String content;
            private String pic;
            private String score;
            private String timeString;
            private String finished;
            /**
             * Not in the reply: 1 marks a group header row made by the screen.
             */
            private int itemType;

            public String getTid() {
                return tid;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Lets a header row carry a group label; tasks from the reply arrive with their title
             * already set.
             */
            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            /**
             * Second text line of a header row, filled the same way as its title.
             */
            public void setContent(String content) {
                this.content = content;
            }

            public String getPic() {
                return pic;
            }

            public String getScore() {
                return score;
            }

            public String getTimeString() {
                return timeString;
            }

            public String getFinished() {
                return finished;
            }

            /**
             * Set to 1 on header rows; tasks from the reply keep the default 0.
             */
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            @Override
            public int getItemType() {
                return itemType;
            }
        }
    }
}
