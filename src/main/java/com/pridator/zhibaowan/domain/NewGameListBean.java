/*
 * Represents one row of a sectioned list, either a date header carrying only a time string or an
 * entry carrying a GameBean; the constructor chosen decides which.
 */
package com.pridator.zhibaowan.domain;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class NewGameListBean extends JSectionEntity {
    /**
     * 新游戏页日期 以及 游戏
     */
    boolean isHeader;
    String time;
    GameBean game;
    public NewGameListBean(String time){
        this.isHeader = true;
        this.time = time;
        this.game = null;
    }
    public NewGameListBean(GameBean game){
        this.isHeader = false;
        this.time = "";
        this.game = game;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    /**
     * A header yields 1 and a game row 0; setHeader changes this result without touching time or
     * game.
     */
    public int getType() {
        return isHeader ? 1 : 0;
    }
    public void setHeader(boolean header) {
        isHeader = header;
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
}
