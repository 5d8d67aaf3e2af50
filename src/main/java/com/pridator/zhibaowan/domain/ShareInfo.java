/*
 * Mutable holder for one share: a title, a description, a link and an image address, set field by
 * field before sharing. Nothing is checked, so any field left unset is null when the share is
 * sent.
 */
package com.pridator.zhibaowan.domain;

/**
 * What a share sends.
 */
public class ShareInfo {
    private String title;
    private String describe;
    private String url;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
