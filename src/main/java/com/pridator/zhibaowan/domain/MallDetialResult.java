/*
 * The detail arrives as the list c rather than a single object, so guard against a null or empty c
 * before reading an item. a is the status string. price and quantity are strings and need parsing
 * before comparison.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * Detail of one mall item (the first entry of c).
 */
public class MallDetialResult {
    private String a;
    private List<CBean> c;

    public String getA() {
        return a;
    }

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private String name;
        private String image;
        private String price;
        private String quantity;
        private String details;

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

        public String getDetails() {
            return details;
        }
    }
}
