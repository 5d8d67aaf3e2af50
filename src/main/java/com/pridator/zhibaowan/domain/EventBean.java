/*
 * Carries a posted event. The one-argument constructor leaves message at the float default 0, so a
 * receiver that reads message for such an event gets 0.
 */
package com.pridator.zhibaowan.domain;

/**
 * EventBus message: the event and an optional number (scroll offset or tab index).
 */
public class EventBean {
    private EventType eventType;
    private float message;

    public EventBean(EventType eventType) {
        this.eventType = eventType;
    }

    public EventBean(EventType eventType, float message) {
        this.eventType = eventType;
        this.message = message;
    }

    public EventType getEventType() {
        return eventType;
    }

    public float getMessage() {
        return message;
    }
}
