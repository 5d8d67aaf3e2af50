/*
 * Tasks of one class: a text status a and the list c, with no message or paging. Each task carries
 * two ids, id and tid, plus title, content, excerpt, score and its finished code.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * Tasks of one class: a "1" is success.
 */
public class TaskResult {
    private String a;
    private List<CBean> c;

    public String getA() {
        return a;
    }

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private String id;
        /**
         * Kept apart from id; both arrive as text.
         */
        private String tid;
        private String title;
        private String content;
        private String excerpt;
        private String score;
        /**
         * "-1" in progress, "0" reward can be taken, "1" done.
         */
        private String finished;

        public String getId() {
            return id;
        }

        public String getTid() {
            return tid;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public String getScore() {
            return score;
        }

        public String getFinished() {
            return finished;
        }
    }
}
