/*
 * Login reply in which every field is text. a must be compared as the string "1", and only then
 * are c and d expected to hold the user and the token. CBean carries id, username, nicename and
 * avatar exactly as sent.
 */
package com.pridator.zhibaowan.domain;

/**
 * Login reply: a "1" is success with the user in c and the token in d, b the message.
 */
public class RealLoginResult {
    private String a;
    private String b;
    private CBean c;
    private String d;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    public String getD() {
        return d;
    }

    public static class CBean {
        private String id;
        private String username;
        private String nicename;
        private String avatar;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getNicename() {
            return nicename;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
