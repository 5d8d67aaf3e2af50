/*
 * MallResult itself has no fields; it only scopes the CBean item type that MallExchangeResult
 * lists.
 */
package com.pridator.zhibaowan.domain;

/**
 * Mall item type; the list pages come in MallExchangeResult.
 */
public class MallResult {
    /**
     * One mall item; price is in gold.
     */
    public static class CBean {
        /**
         * price and quantity stay strings, so a price of "300" must be parsed to 300 before it is
         * compared with a numeric gold balance.
         */
        private String gid;
        private String name;
        private String image;
        private String price;
        private String quantity;

        public String getGid() {
            return gid;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }
    }
}
