/*
 * Download address reply in which all three fields are text. The status must be compared as the
 * string "1", not as a number.
 */
package com.pridator.zhibaowan.domain;

/**
 * Download address reply: a "1" is success, c the address, b the message otherwise.
 */
public class NewDownloadBean {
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
