package com.pridator.zhibaowan.domain;

/**
 * Saved login record. The two-argument form sets loginTime to 0.
 */
public class Account {
    public String username;
    public String pwd;
    public long loginTime;

    public Account(String username, String pwd, long loginTime) {
        this.username = username;
        this.pwd = pwd;
        this.loginTime = loginTime;
    }

    public Account(String username, String pwd) {
        this.username = username;
        this.pwd = pwd;
        loginTime = 0L;
    }
}
