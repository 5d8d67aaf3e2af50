/*
 * Banner slide read from the reply: the game to open, the h5 value, a game name, typeword and two
 * pictures, pic1 and slide_pic. None has a setter.
 */
package com.pridator.zhibaowan.domain;

/**
 * A banner slide.
 */
public class SlideBean {
    /**
     * 0 when the slide opens no game.
     */
    private int gid;
    private int h5;
    private String gamename;
    private String typeword;
    private String pic1;
    private String slide_pic;

    /**
     * Check this before opening a game page from the slide.
     */
    public int getGid() {
        return gid;
    }

    public int getH5() {
        return h5;
    }

    public String getGamename() {
        return gamename;
    }

    public String getTypeword() {
        return typeword;
    }

    public String getPic1() {
        return pic1;
    }

    public String getSlide_pic() {
        return slide_pic;
    }
}
