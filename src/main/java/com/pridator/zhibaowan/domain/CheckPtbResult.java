/*
 * Balance reply nested one level deep: read it as getC().getGold(), which is text, not a number.
 */
package com.pridator.zhibaowan.domain;

/**
 * The user's gold balance.
 */
public class CheckPtbResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String gold;

        public String getGold() {
            return gold;
        }
    }
}
