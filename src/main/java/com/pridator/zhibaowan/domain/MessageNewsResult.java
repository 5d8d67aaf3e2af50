/*
 * Read-only news entry: the nested ListsBean holds a title, a date, pic1 and openurl. None of them
 * has a setter, so each value comes only from the reply. The outer class holds no fields and only
 * scopes ListsBean.
 */
package com.pridator.zhibaowan.domain;

/**
 * News article type.
 */
public class MessageNewsResult {
    public static class ListsBean {
        private String post_title;
        private String post_date;
        private String pic1;
        /**
         * The article's page.
         */
        private String openurl;

        public String getPost_title() {
            return post_title;
        }

        public String getPost_date() {
            return post_date;
        }

        public String getPic1() {
            return pic1;
        }

        public String getOpenurl() {
            return openurl;
        }
    }
}
