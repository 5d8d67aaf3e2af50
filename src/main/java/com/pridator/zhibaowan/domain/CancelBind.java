/*
 * Same two-field, read-only shape as the bind reply, with a and b kept as text.
 */
package com.pridator.zhibaowan.domain;

/**
 * Reply of the unbind-phone request: a "1" is success, b the message (SafeActivity shows it).
 */
public class CancelBind {
    private String a;
    private String b;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }
}
