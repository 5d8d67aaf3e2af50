/*
 * Real-name reply with the status and message kept as text and the identity pair nested in c.
 */
package com.pridator.zhibaowan.domain;

/**
 * Reply of the real-name check and submit: a "1" is verified (check) or accepted (submit), b the
 * message; the check carries the verified name and ID number, masked, in c.
 */
public class CheckResult {
    private String a;
    private String b;
    /**
     * Holds name and idcard as text, exactly as the reply masks them; nothing in this class
     * unmasks them.
     */
    private CBean c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String name;
        private String idcard;

        public String getName() {
            return name;
        }

        public String getIdcard() {
            return idcard;
        }
    }
}
