/*
 * Wraps the UserInfo of a reply in its c field; nothing here sets it.
 */
package com.pridator.zhibaowan.ui.post;

import com.pridator.zhibaowan.domain.UserInfo;

/**
 * The user's own page data.
 */
public class MyResult {
    private UserInfo c;

    public UserInfo getC() {
        return c;
    }
}
