/*
 * One page of trial task records, nested in c. Unlike other paged replies, totalPage is text and
 * there is no current-page field. The caller keeps track of the page itself and must parse
 * totalPage before comparing.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of the user's trial task records.
 */
public class TaskRecordResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<LogInfoBean> logInfo;
        private String totalPage;

        public List<LogInfoBean> getLogInfo() {
            return logInfo;
        }

        /**
         * Parse before use, e.g. "3" means three pages; text that is not a number makes
         * Integer.parseInt throw.
         */
        public String getTotalPage() {
            return totalPage;
        }

        public static class LogInfoBean {
            private String tid;
            private String title;
            private String pic;
            private String score;
            /**
             * Task state code kept as text, as sent.
             */
            private String finished;
            private String finish_time;

            public String getTid() {
                return tid;
            }

            public String getTitle() {
                return title;
            }

            public String getPic() {
                return pic;
            }

            public String getScore() {
                return score;
            }

            public String getFinished() {
                return finished;
            }

            public String getFinish_time() {
                return finish_time;
            }
        }
    }
}
