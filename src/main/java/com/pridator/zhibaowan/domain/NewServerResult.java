/*
 * Holds one server-opening record as plain String fields with getters and setters and no logic.
 * Every field, ids such as sid and gid included, starts null and stays null until its setter runs.
 */
package com.pridator.zhibaowan.domain;

public class NewServerResult {
    private String sid;
    private String servername;
    private String gamename;
    private String android_url;
    private String gamesize;
    private String apkname;
    /**
     * Kept as a String, unlike the int gid of MainDataResult.GetserverBean, so matching the two
     * needs a conversion such as Integer.parseInt, which throws on non-numeric text.
     */
    private String gid;
    private String pic;
    private String welfare;
    /**
     * Stored as raw text with no parsing or format check, so ordering records by time needs the
     * caller to parse it first.
     */
    private String start_time;
    private String content;
    private String servestop;
    private String gametype;

    public String getServestop() {
        return servestop;
    }

    public void setServestop(String servestop) {
        this.servestop = servestop;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }
}
