/*
 * Unlike ImgResult, a is an int here, so success is tested numerically. c holds the title, excerpt
 * and image for sharing and should be read only when a is 1.
 */
package com.pridator.zhibaowan.domain;

/**
 * Share text of the invite page: a 1 is success.
 */
public class InvateMessageResult {
    private int a;
    private CBean c;

    public int getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String title;
        private String excerpt;
        private String img;

        public String getTitle() {
            return title;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public String getImg() {
            return img;
        }
    }
}
