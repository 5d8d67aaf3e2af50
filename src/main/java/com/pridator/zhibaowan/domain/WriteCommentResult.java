/*
 * Has no setters, so both getters return null until something fills the fields directly.
 */
package com.pridator.zhibaowan.domain;

/**
 * Reply of sending a comment or question: a "1" is success, b the message.
 */
public class WriteCommentResult {
    private String a;
    private String b;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }
}
