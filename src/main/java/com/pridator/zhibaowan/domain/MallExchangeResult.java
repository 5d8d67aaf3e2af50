/*
 * Each page entry reuses MallResult.CBean, so list items and the standalone mall item type share
 * one shape. now_page and total_page give the position in the paged sequence. Both a and b are
 * strings.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of mall items: a "1" is success, b the message.
 */
public class MallExchangeResult {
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
        private List<MallResult.CBean> lists;
        private int now_page;
        private int total_page;

        public List<MallResult.CBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }
    }
}
