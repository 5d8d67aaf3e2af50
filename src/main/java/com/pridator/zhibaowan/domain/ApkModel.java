/*
 * Serializable description of a downloadable app, with a fixed serialVersionUID of 1 and a
 * priority that starts at 50 unless assigned.
 */
package com.pridator.zhibaowan.domain;

import java.io.Serializable;

public class ApkModel implements Serializable {

    private static final long serialVersionUID = 1L;
    public String id;
    public String name;
    public String iconUrl;
    public String url;
    public String packagename;
    public int priority = 50;
}
