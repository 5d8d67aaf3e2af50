/*
 * Holds one page of a game list: the current and total page numbers, plus that page's entries as
 * ListsBean objects. Field names match the keys in the sample inside ListsBean's comment,
 * underscores included, so they are kept exactly as written.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

public class AllGameScreenResult {

    /**
     * Both page counters read 0 until set.
     */
    private int now_page;
    private int total_page;
    /**
     * Null until setLists runs; getLists returns this same list object, so changes made through it
     * alter this result.
     */
    private List<ListsBean> lists;

    /**
     * Plain accessors; nothing here checks that now_page stays within total_page.
     */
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
     * One game entry. Some fields differ in type from GameBean: scoreavg is a float here but a
     * String there, and h5 is a String here but an int there. Values therefore need converting
     * when moved between the two classes.
     */
    public static class ListsBean {
        /**
         * id : 516
         * welfare : 访问网页游戏大厅≫
         * gamename : 百度传奇
         * scoreavg : 4.8
         * game_tag : 免登陆,免下载
         * gamesize : 网页游戏
         * updatetime : 2018-11-18 10:56:54
         * typeword : 网页游戏
         * gametype1 :
         * gametype2 :
         * h5 : 0
         */

        private int id;
        /**
         * pic1, downloadnum, gametype, game_hit, weburl and fuli are not in the sample above; when
         * the source omits them they stay null, or 0 for game_hit.
         */
        private String pic1;
        private String welfare;
        private String gamename;
        private String downloadnum;
        /**
         * If never set, this reads 0.0f rather than null, so an unset score looks the same as a
         * real zero.
         */
        private float scoreavg;
        private String game_tag;
        private String gamesize;
        private String updatetime;
        private String typeword;
        private String gametype;
        private String gametype1;
        private String gametype2;
        /**
         * Held as text, so a test on it compares strings, for example "1", not the number 1.
         */
        private String h5;
        /**
         * A primitive int, so a missing value reads as 0.
         */
        private int game_hit;
        private String weburl;
        /**
         * Null when absent; getFuli returns this list itself, so edits made by a caller change
         * this entry.
         */
        private List<String> fuli;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public float getScoreavg() {
            return scoreavg;
        }

        public void setScoreavg(float scoreavg) {
            this.scoreavg = scoreavg;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        public String getGametype() {
            return gametype;
        }

        public void setGametype(String gametype) {
            this.gametype = gametype;
        }

        public String getGametype1() {
            return gametype1;
        }

        public void setGametype1(String gametype1) {
            this.gametype1 = gametype1;
        }

        public String getGametype2() {
            return gametype2;
        }

        public void setGametype2(String gametype2) {
            this.gametype2 = gametype2;
        }

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public int getGame_hit() {
            return game_hit;
        }

        public void setGame_hit(int game_hit) {
            this.game_hit = game_hit;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }
    }
}
