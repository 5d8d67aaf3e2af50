/*
 * Register reply whose status a is a number, unlike the text status of the login reply. Compare it
 * with 1, not with "1". CBean holds the new account's username and password.
 */
package com.pridator.zhibaowan.domain;

/**
 * Register reply: a 1 is success with the new account in c, b the message.
 */
public class RegisterResult {
    private int a;
    private String b;
    private CBean c;

    public int getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String username;
        private String password;

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }
    }
}
