/*
 * Room entity for a saved login, keyed by username, holding the password and a login time.
 */
package com.pridator.zhibaowan.domain;

@androidx.room.Entity
public class Account {
    @androidx.room.PrimaryKey @androidx.annotation.NonNull
    public String username;
    public String pwd;
    public long loginTime;

    public Account(String username, String pwd, long loginTime) {
        this.username = username;
        this.pwd = pwd;
        this.loginTime = loginTime;
    }

    /**
     * Room ignores this constructor and builds rows with the three-argument one; this one starts
     * loginTime at 0.
     */
    @androidx.room.Ignore
    public Account(String username, String pwd) {
        this.username = username;
        this.pwd = pwd;
        loginTime = 0L;
    }
}
