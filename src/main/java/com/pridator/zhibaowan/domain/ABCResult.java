/*
 * Four-field reply holder filled by deserialization. Every value stays as text, so callers compare
 * the status as a string, not as a number.
 */
package com.pridator.zhibaowan.domain;

/**
 * Status/message/payload reply: a is the status code, b the message, c the payload; some replies
 * (token requests) also carry a token in d.
 */
public class ABCResult {
    private String a;
    private String b;
    private String c;
    private String d;

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    /**
     * d has only a getter here, so its value comes from deserialization.
     */
    public String getD() {
        return d;
    }
}
