/*
 * Represents one row of a sectioned server list: either a game entry built from a GameBean, or a
 * header row that carries time text and an isTime flag.
 */
package com.pridator.zhibaowan.domain;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class ServerList extends JSectionEntity {
    private boolean isHeader;
    private String time;
    private GameBean game;
    private boolean isTime;


    /**
     * Leaves isHeader and isTime false and time null, so the row is treated as an ordinary item.
     */
    public ServerList(GameBean game) {
        this.game = game;
    }

    public ServerList(boolean isHeader,String time,boolean isTime){
        this.isHeader = isHeader;
        this.time= time;
        this.isTime = isTime;
    };
    public ServerList(boolean isHeader, String value) {
        this.isHeader = isHeader;
        this.time= value;
        this.isTime=false;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public GameBean getGame() {
        return game;
    }

    public void setGame(GameBean game) {
        this.game = game;
    }

    public boolean isTime() {
        return isTime;
    }

    /**
     * Overloads setTime(String) but sets the isTime flag, not the time text.
     */
    public void setTime(boolean time) {
        isTime = time;
    }

}
