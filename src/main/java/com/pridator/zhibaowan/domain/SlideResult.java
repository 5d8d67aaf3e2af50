/*
 * Pop-up promotion: the game id to open and the picture to show.
 */
package com.pridator.zhibaowan.domain;

/**
 * The home pop-up promotion.
 */
public class SlideResult {
    private int gid;
    private String slide_pic;

    public int getGid() {
        return gid;
    }

    public String getSlide_pic() {
        return slide_pic;
    }
}
