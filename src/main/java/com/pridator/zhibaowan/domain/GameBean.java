/*
 * Holds one game's fields as read from data. It is Serializable and a MultiItemEntity whose
 * itemType selects the row type in a multi-type list adapter. Gson fills it by field name, except
 * id and startTime, which each accept more than one key spelling. gotoGame is its only behaviour:
 * it passes the id to Util.skipGame with a flag that is true only when h5 equals 1.
 */
package com.pridator.zhibaowan.domain;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.pridator.zhibaowan.util.Util;

import java.io.Serializable;
import java.util.List;

/**
 * 说明：我的游戏
 */
public class GameBean implements Serializable, MultiItemEntity {

    private String apkname;
    private String ios_apkname;
    private String downloadnum;
    /**
     * Gson reads this from id, gameid, gameId or gid. If more than one appears in the same object,
     * the last one parsed wins.
     */
    @SerializedName(value = "id", alternate = {"gameid", "gameId", "gid"})
    private String id;
    private String pic1;
    private String pic4;
    private String welfare;
    private String gamename;
    private String gamesize;
    private String content;
    private String excerpt;
    private String box_discount;
    private String gametype;
    private String gametype1;
    private String gametype2;
    /**
     * Kept as a String, unlike the float in AllGameScreenResult.ListsBean, so numeric use needs
     * parsing.
     */
    private String scoreavg;
    private String updatetime;
    private String gameDownUrl;
    private String weburl;
    private String lastid;
    private String game_tag;
    private String typeword;
    private String extraData;
    /**
     * Null when absent; getFuli returns this list itself, not a copy.
     */
    private List<String> fuli;
    /**
     * An int here; gotoGame treats only 1 as the H5 case, and any other value, including the
     * default 0, as not H5.
     */
    private int h5;
    private String videoUrl;
    private String servername;
    /**
     * Accepts either startTime or start_time from the source.
     */
    @SerializedName(value = "startTime", alternate = "start_time")
    private String startTime;
    private String shortwelfare;
    /**
     * Not annotated, so Gson fills it only if the data carries an itemType key; otherwise it stays
     * 0 until setItemType is called.
     */
    private int itemType;


    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public String getShortwelfare() {
        return shortwelfare;
    }

    public void setShortwelfare(String shortwelfare) {
        this.shortwelfare = shortwelfare;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Takes a View so it can act as a click handler, and uses that view's Context. A null or empty
     * id, checked with TextUtils.isEmpty, makes the call do nothing. For example, id "516" with h5
     * 1 calls skipGame(context, "516", true).
     */
    public void gotoGame(View v) {
        if (!TextUtils.isEmpty(id)) {
            Util.skipGame(v.getContext(), id, h5 == 1);
        }
    }

    public String getGame_tag() {
        return game_tag;
    }

    public void setGame_tag(String game_tag) {
        this.game_tag = game_tag;
    }

    public int getH5() {
        return h5;
    }

    public void setH5(int h5) {
        this.h5 = h5;
    }

    /**
     * Explicit no-argument constructor, which Gson can use to create instances before filling the
     * fields.
     */
    public GameBean() {
    }

    public String getTypeword() {
        return typeword;
    }

    public void setTypeword(String typeword) {
        this.typeword = typeword;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getPic4() {
        return pic4;
    }

    public void setPic4(String pic4) {
        this.pic4 = pic4;
    }

    public String getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(String downloadnum) {
        this.downloadnum = downloadnum;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }

    public String getIos_apkname() {
        return ios_apkname;
    }

    public void setIos_apkname(String ios_apkname) {
        this.ios_apkname = ios_apkname;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getBox_discount() {
        return box_discount;
    }

    public void setBox_discount(String box_discount) {
        this.box_discount = box_discount;
    }

    public String getGameDownUrl() {
        return gameDownUrl;
    }

    public void setGameDownUrl(String gameDownUrl) {
        this.gameDownUrl = gameDownUrl;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getLastid() {
        return lastid;
    }

    public void setLastid(String lastid) {
        this.lastid = lastid;
    }

    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }

    public String getGametype1() {
        return gametype1;
    }

    public void setGametype1(String gametype1) {
        this.gametype1 = gametype1;
    }

    public String getGametype2() {
        return gametype2;
    }

    public void setGametype2(String gametype2) {
        this.gametype2 = gametype2;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getScoreavg() {
        return scoreavg;
    }

    public void setScoreavg(String scoreavg) {
        this.scoreavg = scoreavg;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns the row type the multi-type adapter reads; 0 unless set from data or by setItemType.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
