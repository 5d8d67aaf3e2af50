/*
 * All three values are strings, so a is compared with "1", and c must be parsed when a numeric
 * game id is needed.
 */
package com.pridator.zhibaowan.domain;

/**
 * Splash image reply: a "1" is success, b the image url, c the id of the game it opens.
 */
public class ImgResult {
    private String a;
    private String b;
    private String c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public String getC() {
        return c;
    }
}
