/*
 * Holds the invite page data in c: the invite link, the first-withdrawal state, two conversion
 * ratios and the bound Alipay account. The ratios are doubles, so conversions can give fractional
 * results that the caller must round for display.
 */
package com.pridator.zhibaowan.domain;

/**
 * The user's invite page data.
 */
public class InvateResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    /**
     * Worked example of the ratios: with cash_exchange_ratio 10, exchanging 5 promotion coins
     * yields 50 platform coins. With cash_tixian_ratio 100, withdrawing 2 yuan costs 200 promotion
     * coins, and the 1 yuan first withdrawal costs 100.
     */
    public static class CBean {
        /**
         * The user's invite link.
         */
        private String url;
        /**
         * 1 while the first (1 yuan) withdrawal is still open.
         */
        private int first_withdraw;
        /**
         * Platform coins per promotion coin.
         */
        private double cash_exchange_ratio;
        /**
         * Promotion coins per yuan withdrawn.
         */
        private double cash_tixian_ratio;
        /**
         * The three Alipay fields describe the withdrawal account. Nothing here marks an unbound
         * account, so callers decide from the field contents.
         */
        private String alipay_realname;
        private String alipay_nickname;
        private String alipay_account;

        public String getUrl() {
            return url;
        }

        public int getFirst_withdraw() {
            return first_withdraw;
        }

        public double getCash_exchange_ratio() {
            return cash_exchange_ratio;
        }

        public double getCash_tixian_ratio() {
            return cash_tixian_ratio;
        }

        public String getAlipay_realname() {
            return alipay_realname;
        }

        public String getAlipay_nickname() {
            return alipay_nickname;
        }

        public String getAlipay_account() {
            return alipay_account;
        }
    }
}
