/*
 * Groups the many lists that make up one main-data payload into a single holder with plain getters
 * and setters, plus static nested classes used as element types for some of those lists. Data only
 * goes in through the setters and comes out through the getters; nothing here builds, filters,
 * sorts or validates it. Each getter hands back the exact reference its setter stored, so a list
 * read from here and then changed is also changed inside this object. Every reference field starts
 * null and every numeric field in the nested types starts at zero until set, and no call order is
 * required.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and it overrides neither
 * equals nor hashCode, so two instances holding equal lists still compare unequal unless they are
 * the same object.
 */
public class MainDataResult {
    /**
     * A flat list of the shared GameBean type; like every field here it stays null until setCloud
     * runs, so readers must null-check before iterating.
     */
    private List<GameBean> cloud;
    /**
     * Element type is SlideBean from this same package, not one of the nested classes below.
     */
    private List<SlideBean> slide;
    /**
     * Holds the nested FanliBean type declared in this file, so elements are built as new
     * MainDataResult.FanliBean().
     */
    private List<FanliBean> fanli;
    /**
     * Elements are the nested DayBean; its fields are filled one by one through setters, as it
     * declares no constructor either.
     */
    private List<DayBean> day;
    /**
     * Elements are the nested JpBean, which adds apkname, weburl and shortwelfare next to the
     * common game fields.
     */
    private List<JpBean> jp;
    /**
     * Two levels deep: the outer list holds inner lists of GameBean, so
     * getHomegamelists().get(0).get(1) reads the second game of the first inner list; the outer
     * list or any inner list may be null, and an index past an end throws
     * IndexOutOfBoundsException.
     */
    private List<List<GameBean>> homegamelists;
    /**
     * Elements are the nested NewgameBean, which unlike JpBean also carries scoreavg and
     * updatetime.
     */
    private List<NewgameBean> newgame;
    /**
     * Elements are the shared GameBean type; the nested GetserverBean is a separate class, and the
     * generic type does not accept it here.
     */
    private List<GameBean> getserver;
    /**
     * Same two-level shape as homegamelists with GameBean elements, so instances of the nested
     * EditorBean class cannot be placed in it.
     */
    private List<List<GameBean>> editor;
    /**
     * Each element is a named group with its own int id and its own list of games.
     */
    private List<GetrecommendationBean> getrecommendation;
    /**
     * Elements carry only an id, a name and a pic string.
     */
    private List<GamestypesallBean> gamestypesall;
    /**
     * Elements are the nested CouponsBean, whose counts and amounts are kept as text.
     */
    private List<CouponsBean> coupons;
    /**
     * Three independent slots of the same HomeBean.Collection type; setting one leaves the other
     * two untouched, and any of them may be null.
     */
    private HomeBean.Collection collection1;
    private HomeBean.Collection collection2;
    private HomeBean.Collection collection3;
    /**
     * Returns the stored reference, not a copy, so adding to the returned list adds to this
     * object's data; every other getter in this class behaves the same way.
     */
    public List<GameBean> getCloud() {
        return cloud;
    }

    /**
     * Stores the argument as given, null included, with no defensive copy; later changes the
     * caller makes to that list stay visible through getCloud.
     */
    public void setCloud(List<GameBean> cloud) {
        this.cloud = cloud;
    }

    public List<SlideBean> getSlide() {
        return slide;
    }

    public void setSlide(List<SlideBean> slide) {
        this.slide = slide;
    }

    public List<FanliBean> getFanli() {
        return fanli;
    }

    public void setFanli(List<FanliBean> fanli) {
        this.fanli = fanli;
    }

    public List<DayBean> getDay() {
        return day;
    }

    public void setDay(List<DayBean> day) {
        this.day = day;
    }

    public List<JpBean> getJp() {
        return jp;
    }

    public void setJp(List<JpBean> jp) {
        this.jp = jp;
    }

    /**
     * Returns the outer list itself, and the inner lists are shared too, so editing either level
     * edits this object.
     */
    public List<List<GameBean>> getHomegamelists() {
        return homegamelists;
    }

    public void setHomegamelists(List<List<GameBean>> homegamelists) {
        this.homegamelists = homegamelists;
    }

    public List<NewgameBean> getNewgame() {
        return newgame;
    }

    public void setNewgame(List<NewgameBean> newgame) {
        this.newgame = newgame;
    }

    public List<GameBean> getGetserver() {
        return getserver;
    }

    public void setGetserver(List<GameBean> getserver) {
        this.getserver = getserver;
    }

    /**
     * Shares both list levels by reference, exactly as getHomegamelists does.
     */
    public List<List<GameBean>> getEditor() {
        return editor;
    }

    public void setEditor(List<List<GameBean>> editor) {
        this.editor = editor;
    }

    public List<GetrecommendationBean> getGetrecommendation() {
        return getrecommendation;
    }

    public void setGetrecommendation(List<GetrecommendationBean> getrecommendation) {
        this.getrecommendation = getrecommendation;
    }

    public List<GamestypesallBean> getGamestypesall() {
        return gamestypesall;
    }

    public void setGamestypesall(List<GamestypesallBean> gamestypesall) {
        this.gamestypesall = gamestypesall;
    }

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    /**
     * HomeBean.Collection comes from HomeBean in this package; this getter returns the stored
     * reference, or null if setCollection1 was never called.
     */
    public HomeBean.Collection getCollection1() {
        return collection1;
    }

    public void setCollection1(HomeBean.Collection collection1) {
        this.collection1 = collection1;
    }

    public HomeBean.Collection getCollection2() {
        return collection2;
    }

    public void setCollection2(HomeBean.Collection collection2) {
        this.collection2 = collection2;
    }

    public HomeBean.Collection getCollection3() {
        return collection3;
    }

    public void setCollection3(HomeBean.Collection collection3) {
        this.collection3 = collection3;
    }

    /**
     * Static nested, so it needs no enclosing MainDataResult instance and is created as new
     * MainDataResult.GetserverBean(); gid and sid are ints that start at 0, so an id that was
     * never set cannot be told apart from a real 0.
     */
    public static class GetserverBean {
        private int gid;
        private String game_tag;
        /**
         * Kept as raw text; nothing here parses or checks its format, so any sorting or comparison
         * by time must parse it first.
         */
        private String start_time;
        private String content;
        private int sid;
        private String servername;
        private String gamename;
        private String typeword;
        private String pic1;
        private String h5;
        /**
         * Holds whatever list the setter received, possibly null, with no copy; the same pattern
         * repeats for every fuli field in this file.
         */
        private List<String> fuli;

        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getServername() {
            return servername;
        }

        public void setServername(String servername) {
            this.servername = servername;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }
    }

    /**
     * Game entry for the newgame list; besides the common text fields it keeps three separate type
     * strings, gametype, gametype1 and gametype2, each set on its own with no link between them.
     */
    public static class NewgameBean {
        private int id;
        private String pic1;
        private String gamename;
        private String game_tag;
        /**
         * A String, not a number, so arithmetic needs parsing first: Integer.parseInt("1200")
         * gives 1200, while any non-digit text makes parseInt throw NumberFormatException.
         */
        private String downloadnum;
        private String gamesize;
        private String updatetime;
        private String typeword;
        private String welfare;
        private String gametype;
        private String gametype1;
        private String gametype2;
        /**
         * A double that defaults to 0.0, so an unset score reads as zero; binary floating point
         * means a value such as 4.1 is stored only approximately.
         */
        private double scoreavg;
        private String h5;
        private List<String> fuli;

        public double getScoreavg() {
            return scoreavg;
        }

        public void setScoreavg(double scoreavg) {
            this.scoreavg = scoreavg;
        }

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

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }
    }

    /**
     * Smallest game-related entry here: two name strings, a tag string and two ints.
     */
    public static class FanliBean {
        private String gamename;
        private String username;
        private String game_tag;
        /**
         * An int, so it holds whole values no larger than 2147483647 and starts at 0 when not set;
         * a fractional amount cannot be kept.
         */
        private int money;
        /**
         * Int game id that reads as 0 until setGid runs.
         */
        private int gid;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }
    }

    /**
     * Same fields as NewgameBean with the accessors in a different order; the two classes share no
     * supertype, so one cannot be passed where the other is expected.
     */
    public static class HomegamelistsBean {
        private int id;
        private String pic1;
        private String gamename;
        private String game_tag;
        private String downloadnum;
        private String gamesize;
        private String updatetime;
        private String typeword;
        private String welfare;
        private String gametype;
        private String h5;
        private String gametype1;
        /**
         * Double that starts at 0.0 when not set, as in NewgameBean.
         */
        private double scoreavg;
        private String gametype2;

        public double getScoreavg() {
            return scoreavg;
        }

        public void setScoreavg(double scoreavg) {
            this.scoreavg = scoreavg;
        }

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

        /**
         * Declared after the accessors; where a field sits inside a Java class has no effect on
         * access or on its default null value.
         */
        private List<String> fuli;

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }
    }

    /**
     * Game entry carrying apkname, weburl and shortwelfare alongside welfare; it has no scoreavg
     * or updatetime field.
     */
    public static class JpBean {
        private int id;
        private String pic1;
        private String gamename;
        private String game_tag;
        private String downloadnum;
        private String apkname;
        private String gamesize;
        /**
         * A separate string from welfare; setting one never updates the other.
         */
        private String shortwelfare;
        private String typeword;
        private String welfare;
        private String gametype;
        private String gametype1;
        private String weburl;
        private String h5;
        private String gametype2;
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getApkname() {
            return apkname;
        }

        public void setApkname(String apkname) {
            this.apkname = apkname;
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

        public String getShortwelfare() {
            return shortwelfare;
        }

        public void setShortwelfare(String shortwelfare) {
            this.shortwelfare = shortwelfare;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        private List<String> fuli;

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }
    }

    /**
     * Widest of the nested game entries, combining apkname, weburl, h5, scoreavg and all three
     * gametype strings.
     */
    public static class EditorBean {
        private int id;
        private String gamename;
        private String game_tag;
        private String pic1;
        private String downloadnum;
        private String gamesize;
        private String apkname;
        private String typeword;
        private String welfare;
        private String gametype;
        private String gametype1;
        private String gametype2;
        private String weburl;
        private String h5;
        private double scoreavg;
        /**
         * The scoreavg accessors sit between getId and setId; method order inside a class changes
         * nothing at run time.
         */
        public int getId() {
            return id;
        }
        
        public double getScoreavg() {
            return scoreavg;
        }

        public void setScoreavg(double scoreavg) {
            this.scoreavg = scoreavg;
        }
        
        public void setId(int id) {
            this.id = id;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getApkname() {
            return apkname;
        }

        public void setApkname(String apkname) {
            this.apkname = apkname;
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

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        private List<String> fuli;

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }
    }

    /**
     * A named group whose int id starts at 0 and whose games list starts null.
     */
    public static class GetrecommendationBean {
        private int id;
        private String name;
        /**
         * Typed with the shared GameBean, not the GamesBean class nested just below, so only
         * GameBean objects fit here.
         */
        private List<GameBean> games;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<GameBean> getGames() {
            return games;
        }

        public void setGames(List<GameBean> games) {
            this.games = games;
        }

        /**
         * Static class nested two levels deep, reached as
         * MainDataResult.GetrecommendationBean.GamesBean; it can be built without any outer
         * instance.
         */
        public static class GamesBean {
            private int id;
            private String pic1;
            private String gamename;
            private String game_tag;
            private String weburl;
            private String h5;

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

            public String getGamename() {
                return gamename;
            }

            public void setGamename(String gamename) {
                this.gamename = gamename;
            }

            public String getGame_tag() {
                return game_tag;
            }

            public void setGame_tag(String game_tag) {
                this.game_tag = game_tag;
            }

            public String getWeburl() {
                return weburl;
            }

            public void setWeburl(String weburl) {
                this.weburl = weburl;
            }

            public String getH5() {
                return h5;
            }

            public void setH5(String h5) {
                this.h5 = h5;
            }

            private List<String> fuli;

            public List<String> getFuli() {
                return fuli;
            }

            public void setFuli(List<String> fuli) {
                this.fuli = fuli;
            }
        }
    }

    /**
     * Smallest nested type here: an int id starting at 0 and two strings starting null.
     */
    public static class GamestypesallBean {
        private int id;
        private String name;
        private String pic;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    /**
     * Game entry with a single gametype string plus apkname and weburl; it has no scoreavg.
     */
    public static class DayBean {
        private int id;
        private String pic1;
        private String gamename;
        private String game_tag;
        private String downloadnum;
        private String apkname;
        private String gamesize;
        private String typeword;
        private String welfare;
        private String gametype;
        private String weburl;
        private String h5;
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getApkname() {
            return apkname;
        }

        public void setApkname(String apkname) {
            this.apkname = apkname;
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

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        private List<String> fuli;

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }
    }

    /**
     * Coupon record with three separate int ids, id, gid and cid, all starting at 0; counts and
     * money amounts are stored as strings.
     */
    public static class CouponsBean {
        private int id;
        private String name;
        private int gid;
        private String start_time;
        private String end_time;
        private String agent;
        /**
         * Text, not a number: with total_number "100" and remain_number "40", Integer.parseInt on
         * each gives a difference of 60, and non-digit text in either makes parseInt throw
         * NumberFormatException.
         */
        private String remain_number;
        private String total_number;
        private String pay_money;
        /**
         * Money amounts are text as well; Integer.parseInt("9.9") throws NumberFormatException, so
         * a decimal amount has to go through Double.parseDouble or new BigDecimal instead.
         */
        private String coupon_money;
        /**
         * A separate string from start_time and end_time; none of the three is parsed or checked
         * here.
         */
        private String time;
        private String gamename;
        private String pic1;
        private int cid;
        /**
         * A String, not a boolean, so callers compare its text; Boolean.parseBoolean returns true
         * only for "true" in any letter case.
         */
        private String is_get;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        
        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        /**
         * Returns the text exactly as stored; nothing checks that it comes before end_time.
         */
        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getAgent() {
            return agent;
        }

        public void setAgent(String agent) {
            this.agent = agent;
        }

        public String getRemain_number() {
            return remain_number;
        }

        public void setRemain_number(String remain_number) {
            this.remain_number = remain_number;
        }

        public String getTotal_number() {
            return total_number;
        }

        public void setTotal_number(String total_number) {
            this.total_number = total_number;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getIs_get() {
            return is_get;
        }

        public void setIs_get(String is_get) {
            this.is_get = is_get;
        }
    }
}
