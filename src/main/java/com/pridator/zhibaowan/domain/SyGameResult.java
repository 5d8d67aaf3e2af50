/*
 * Holds one page of a game listing: the current page number, the total page count and the entries
 * of that page. Each ListsBean entry carries game display and download data, almost all as
 * Strings, plus a list of welfare strings in fuli. abstractX is bound by a Gson annotation to the
 * JSON key abstract. Nothing here converts or validates values, so callers read them exactly as
 * stored.
 */
package com.pridator.zhibaowan.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SyGameResult {

    /**
     * Both page counters stay at the int default 0 if the data omits them; for example now_page 2
     * with total_page 5 means three more pages follow, while 0 and 0 give no page information.
     */
    private int now_page;
    private int total_page;
    /**
     * Null rather than empty when the data has no lists entry, so check before iterating.
     */
    private List<ListsBean> lists;

    public int getNow_page() {
        return now_page;
    }

    public void setNow_page(int now_page) {
        this.now_page = now_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * One game entry; every field is a String or a list of Strings, left null when its key is
     * absent.
     */
    public static class ListsBean {
        private String welfare;
        private String gid;
        private String lastid;
        private String id;
        private String gamename;
        /**
         * Size, score, download count and discount are kept as text; convert them before doing
         * arithmetic or sorting numerically, and expect null or non-numeric values.
         */
        private String gamesize;
        private String content;
        private String apkname;
        private String excerpt;
        private String gameDownUrl;
        private String box_discount;
        private String weburl;
        private String score;
        private String ios_apkname;
        private String pic1;
        private String typeword;
        private String downloadnum;
        /**
         * abstract is a Java keyword, so the field is named abstractX and the annotation maps it
         * to the JSON key abstract for both reading and writing.
         */
        @SerializedName("abstract")
        private String abstractX;
        /**
         * Has no annotation, so it is separate from abstractX and is filled from its own key, not
         * from abstract.
         */
        private String cellAbstract;
        private String slide_pic;
        /**
         * May be null or empty; getFuli hands back the stored list itself, so edits through it
         * change this entry.
         */
        private List<String> fuli;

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

        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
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

        public String getCellAbstract() {
            return cellAbstract;
        }

        public void setCellAbstract(String cellAbstract) {
            this.cellAbstract = cellAbstract;
        }

        public String getAbstractX() {
            return abstractX;
        }

        public void setAbstractX(String abstractX) {
            this.abstractX = abstractX;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getLastid() {
            return lastid;
        }

        public void setLastid(String lastid) {
            this.lastid = lastid;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getSlide_pic() {
            return slide_pic;
        }

        public void setSlide_pic(String slide_pic) {
            this.slide_pic = slide_pic;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }
    }
}
