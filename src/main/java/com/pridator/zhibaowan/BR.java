/*
 * Data-binding id table for the app module: each bindable variable or property name maps to a
 * fixed int from 0 to 61, and every number matches the library table entry for entry. setVariable
 * receives one of these ids to select which layout variable gets a value.
 */
package com.pridator.zhibaowan;

/**
 * Constants only: nothing creates or changes instances, and the values are inlined wherever they
 * are read.
 */
public class BR {
    public static final int OnClick = 1;
    /**
     * Reserved id 0 stands for all properties at once in change notifications.
     */
    public static final int _all = 0;
    public static final int amount = 2;
    public static final int avatar = 3;
    public static final int book = 4;
    public static final int cash = 5;
    public static final int clickListener = 6;
    public static final int code = 7;
    public static final int collect = 8;
    /**
     * BaseDataBindingAdapter passes this id, 9, when it stores each list item, so item layouts
     * used with that adapter need a variable named data.
     */
    public static final int data = 9;
    public static final int data1 = 10;
    public static final int endTime = 11;
    public static final int exp = 12;
    public static final int fans = 13;
    public static final int game = 14;
    public static final int gameList = 15;
    public static final int gameName = 16;
    public static final int getgood = 17;
    public static final int gold = 18;
    public static final int good = 19;
    public static final int height = 20;
    public static final int intro = 21;
    public static final int isH5 = 22;
    public static final int isHot = 23;
    public static final int is_get = 24;
    public static final int is_good = 25;
    public static final int iscollect = 26;
    public static final int isgood = 27;
    public static final int level = 28;
    public static final int listener = 29;
    public static final int login = 30;
    public static final int login2 = 31;
    public static final int lqk = 32;
    public static final int money = 33;
    public static final int more = 34;
    public static final int nicename = 35;
    /**
     * Case matters here: onClick (36) is a different id from onclick (37) and OnClick (1).
     */
    public static final int onClick = 36;
    public static final int onclick = 37;
    public static final int password = 38;
    public static final int picCode = 39;
    public static final int position = 40;
    public static final int price = 41;
    public static final int price1 = 42;
    public static final int price2 = 43;
    public static final int progress = 44;
    public static final int ratio = 45;
    public static final int read = 46;
    public static final int score = 47;
    public static final int selected = 48;
    public static final int show = 49;
    public static final int sqk = 50;
    public static final int status = 51;
    public static final int supermemberlevel = 52;
    public static final int time = 53;
    public static final int tip = 54;
    public static final int uinfo = 55;
    public static final int url = 56;
    public static final int user = 57;
    public static final int userList = 58;
    public static final int userRank = 59;
    public static final int username = 60;
    public static final int width = 61;
}
