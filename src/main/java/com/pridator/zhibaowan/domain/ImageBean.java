package com.pridator.zhibaowan.domain;

/**
 * One picture handed to the image viewer.
 */
public class ImageBean {
    private String url;

    public ImageBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
