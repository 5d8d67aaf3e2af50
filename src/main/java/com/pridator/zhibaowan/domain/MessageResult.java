/*
 * One page of the message list: status a, text b, the messages in c, the page returned and a total
 * count. Status is the only field that can change after parsing. A screen can therefore mark one
 * message read in its local copy without loading the page again.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of messages: a "-1" is an error with the message in b.
 */
public class MessageResult {
    private String a;
    private String b;
    private List<CBean> c;
    /**
     * nowpage is the page this reply carries; allnum is a count, kept apart from it.
     */
    private int nowpage;
    private int allnum;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public List<CBean> getC() {
        return c;
    }

    public int getNowpage() {
        return nowpage;
    }

    public int getAllnum() {
        return allnum;
    }

    public static class CBean {
        private String id;
        private String title;
        private String content;
        private String addtime;
        private String url;
        /**
         * "1" once read.
         */
        private String status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getUrl() {
            return url;
        }

        public String getStatus() {
            return status;
        }

        /**
         * The only setter of the entry: setting "1" marks this copy of the message read without
         * another request.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
