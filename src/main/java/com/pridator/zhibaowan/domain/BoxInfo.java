/*
 * Carries four string settings whose field names copy the upper-case keys in the sample comment,
 * so a mapping by field name fills them directly.
 */
package com.pridator.zhibaowan.domain;

public class BoxInfo {

    /**
     * WANCMS_GAMEID : 95
     * WANCMS_APPID : 108
     * WANCMS_AGENT :
     * APPKEY : YOUR_APP_KEY
     */

    private String WANCMS_GAMEID;
    private String WANCMS_APPID;
    private String WANCMS_AGENT;
    private String APPKEY;

    /**
     * Each accessor passes its value through unchanged; a key missing from the source leaves its
     * field null.
     */
    public String getWANCMS_GAMEID() {
        return WANCMS_GAMEID;
    }

    public void setWANCMS_GAMEID(String WANCMS_GAMEID) {
        this.WANCMS_GAMEID = WANCMS_GAMEID;
    }

    public String getWANCMS_APPID() {
        return WANCMS_APPID;
    }

    public void setWANCMS_APPID(String WANCMS_APPID) {
        this.WANCMS_APPID = WANCMS_APPID;
    }

    public String getWANCMS_AGENT() {
        return WANCMS_AGENT;
    }

    public void setWANCMS_AGENT(String WANCMS_AGENT) {
        this.WANCMS_AGENT = WANCMS_AGENT;
    }

    public String getAPPKEY() {
        return APPKEY;
    }

    public void setAPPKEY(String APPKEY) {
        this.APPKEY = APPKEY;
    }
}
