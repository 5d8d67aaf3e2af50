/*
 * Immutable slot of the photo picker: the constructor sets flag and path once, and the class only
 * exposes them through getters.
 */
package com.pridator.zhibaowan.domain;

/**
 * A slot of the photo picker: flag 1 is the add button, flag 2 a picked picture at path.
 */
public class DealsellPhotoBean {
    private int flag;
    private String path;

    public DealsellPhotoBean(int flag, String path) {
        this.flag = flag;
        this.path = path;
    }

    public int getFlag() {
        return flag;
    }

    public String getPath() {
        return path;
    }
}
