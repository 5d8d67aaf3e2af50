/*
 * Update check reply: a text status a, a message b and, when a is "1", the newest version in c.
 * Parse version to a number before comparing it with the installed version code, e.g. "12" against
 * 11 means a newer build.
 */
package com.pridator.zhibaowan.domain;

/**
 * Update check: a "1" with the newest version in c.
 */
public class UpdateResult {
    private String a;
    private String b;
    private CBean c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        /**
         * Version code as text.
         */
        private String version;
        /**
         * Address to fetch the new build from, used only when the version is newer.
         */
        private String download_url;
        private String text;

        public String getVersion() {
            return version;
        }

        public String getDownload_url() {
            return download_url;
        }

        public String getText() {
            return text;
        }
    }
}
