/*
 * Minimal status reply: a stays 0 if it is never set, and 0 is not the success value.
 */
package com.pridator.zhibaowan.domain;

/**
 * Status reply whose code a is a number (1 is success); b is the message.
 */
public class Result {
    private int a;
    private String b;

    public int getA() {
        return a;
    }

    public String getB() {
        return b;
    }
}
