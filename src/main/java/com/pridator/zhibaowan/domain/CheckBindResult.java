/*
 * Only c is mapped from the reply, so any status or message the reply carries is not kept here.
 */
package com.pridator.zhibaowan.domain;

/**
 * Reply of the bind-status check when a phone is bound (an unbound one gives no result): c is the
 * bound phone, masked.
 */
public class CheckBindResult {
    private String c;

    public String getC() {
        return c;
    }
}
