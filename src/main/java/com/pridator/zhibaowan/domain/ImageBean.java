/*
 * Serializable, so it can travel in an Intent or Bundle; its url is fixed at construction.
 */
package com.pridator.zhibaowan.domain;

import java.io.Serializable;

/**
 * One picture handed to the image viewer.
 */
public class ImageBean implements Serializable {
    private String url;

    public ImageBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
