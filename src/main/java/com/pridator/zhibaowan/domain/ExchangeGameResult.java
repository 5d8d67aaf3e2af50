/*
 * Holds status a and the exchangeable games in c. Each CBean pairs an id with a name, and toString
 * yields only the name, so code that needs the id must keep the CBean itself rather than the
 * displayed text.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * Games the user played whose gold can be exchanged for vouchers.
 */
public class ExchangeGameResult {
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
        private String gamename;

        public String getId() {
            return id;
        }

        public String getGamename() {
            return gamename;
        }

        /**
         * The game picker lists its items by toString.
         */
        @Override
        public String toString() {
            return gamename;
        }
    }
}
