/*
 * Immutable event with one flag, fixed at construction, that tells listeners whether every message
 * is read.
 */
package com.pridator.zhibaowan.domain;

/**
 * EventBus message: whether every message has been read.
 */
public class MessageReadBean {
    private boolean read;

    public MessageReadBean(boolean read) {
        this.read = read;
    }

    public boolean isRead() {
        return read;
    }
}
