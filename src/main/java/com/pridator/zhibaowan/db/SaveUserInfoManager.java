/*
 * Wraps one private SharedPreferences file, reading and writing string values by key.
 */
package com.pridator.zhibaowan.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的用户信息（SharedPreferences "user_info"）：登录状态 isLogined、name、role、uid、image，
 * 以及密码、token 等。没有保存过的键读出 ""。
 */
public class SaveUserInfoManager {

    private final SharedPreferences sp;

    private SaveUserInfoManager(Context context) {
        sp = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
    }

    /**
     * Creates a new wrapper on each call; separate instances share only the underlying preferences
     * file.
     */
    public static SaveUserInfoManager getInstance(Context context) {
        return new SaveUserInfoManager(context);
    }

    public String get(String key) {
        return sp.getString(key, "");
    }

    public void save(String key, String value) {
        // apply returns at once and writes to disk in the background, but a get that follows
        // already sees the new value.
        sp.edit().putString(key, value).apply();
    }
}
