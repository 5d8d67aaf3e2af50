/*
 * Same a/b shape as WriteCommentResult; either getter returns null when its field was never
 * filled.
 */
package com.pridator.zhibaowan.domain;

/**
 * Reply of the code / register / password requests: a "1" is success, b the message.
 */
public class YzmResult {
    private String a;
    private String b;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }
}
