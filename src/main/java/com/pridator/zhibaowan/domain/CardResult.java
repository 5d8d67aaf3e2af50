/*
 * Card offer reply: c lists the CardPrice tiers and d holds the introduction text, both read-only.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * Card tiers (c, at least two) and the card introduction text (d).
 */
public class CardResult {
    private List<CardPrice> c;
    private String d;

    public List<CardPrice> getC() {
        return c;
    }

    public String getD() {
        return d;
    }
}
