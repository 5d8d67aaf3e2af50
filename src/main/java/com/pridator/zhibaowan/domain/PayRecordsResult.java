/*
 * Pay record reply that is filled only through parseJson, not by field mapping. parseJson must run
 * before the getters, since every field stays null until then.
 */
package com.pridator.zhibaowan.domain;

import org.json.JSONObject;

/**
 * Pay record reply, filled by parseJson.
 */
public class PayRecordsResult {
    private String a;
    private String b;
    private String c;

    /**
     * Reads status a, message b and the raw record list c; a missing key becomes "".
     */
    public void parseJson(JSONObject object) {
        a = object.optString("a");
        b = object.optString("b");
        // The record list is kept as raw text for the caller to parse.
        c = object.optString("c");
    }

    public String getA() {
        return a;
    }

    public String getC() {
        return c;
    }
}
