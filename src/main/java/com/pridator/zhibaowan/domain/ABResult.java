/*
 * Read-only status reply; both values arrive through deserialization, not through setters, and
 * stay text.
 */
package com.pridator.zhibaowan.domain;

/**
 * Plain status reply: a is the status code ("1" is success), b the message for the user. Replies
 * with a payload extend this class and add their own c.
 */
public class ABResult {
    private String a;
    private String b;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }
}
