/*
 * Pairs a drawable resource id for a share entry's icon with its display name. ShareDialog matches
 * that name against its click cases, so changing the name changes which share path runs.
 */
package com.pridator.zhibaowan.dialog;

class ShareListBean {
    private int ShareIcon;
    private String ShareName;

    public ShareListBean(int shareIcon, String shareName) {
        ShareIcon = shareIcon;
        ShareName = shareName;
    }

    public int getShareIcon() {
        return ShareIcon;
    }

    public void setShareIcon(int shareIcon) {
        ShareIcon = shareIcon;
    }

    public String getShareName() {
        return ShareName;
    }

    public void setShareName(String shareName) {
        ShareName = shareName;
    }
}
