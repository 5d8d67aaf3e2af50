/*
 * One page of the release calendar: each DayBean pairs a day label with that day's games. now_page
 * and total_page place the page among all pages. GameBean is the same type the open-server
 * schedule uses.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of the release calendar, one entry per day.
 */
public class NewGameListResult {
    private List<DayBean> day;
    private int now_page;
    private int total_page;

    public List<DayBean> getDay() {
        return day;
    }

    public int getNow_page() {
        return now_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class DayBean {
        private String time;
        private List<GameBean> game;

        public String getTime() {
            return time;
        }

        public List<GameBean> getGame() {
            return game;
        }
    }
}
