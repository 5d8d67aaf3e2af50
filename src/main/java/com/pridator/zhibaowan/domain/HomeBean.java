/*
 * Holds everything the home page shows for one edition: slides, the rebate ticker,
 * recommendations, several game rows and category tiles. Most sections are flat lists of GameBean.
 * homegamelists and editor are lists of lists, where each inner list fills one page of a paged
 * row. Collection is a card type with its own click handling, which opens CollectionActivity for
 * its id.
 */
package com.pridator.zhibaowan.domain;

import android.content.Intent;
import android.view.View;

import com.pridator.zhibaowan.ui.CollectionActivity;

import java.util.List;

/**
 * Home page data of one edition. homegamelists and editor are pages of games, one inner list per
 * page of the hot rows.
 */
public class HomeBean {
    /**
     * Like the other lists, none of these fields is initialised here, so a section missing from
     * the reply stays null.
     */
    private List<SlideBean> slide;
    private List<RebateBean> fanli;
    /**
     * Reuses the recommendation entry type of MainDataResult, so both replies share one shape.
     */
    private List<MainDataResult.GetrecommendationBean> getrecommendation;
    private List<GameBean> jp;
    /**
     * For example, two inner lists of three games give a row of two pages with three entries each;
     * an empty inner list gives an empty page.
     */
    private List<List<GameBean>> homegamelists;
    private List<GameBean> cloud;
    private List<GameBean> newgame;
    private List<GameBean> getserver;
    private List<List<GameBean>> editor;
    private List<Type> gamestypesall;

    public List<SlideBean> getSlide() {
        return slide;
    }

    public List<RebateBean> getFanli() {
        return fanli;
    }

    public List<MainDataResult.GetrecommendationBean> getGetrecommendation() {
        return getrecommendation;
    }

    public List<GameBean> getJp() {
        return jp;
    }

    public List<List<GameBean>> getHomegamelists() {
        return homegamelists;
    }

    public List<GameBean> getCloud() {
        return cloud;
    }

    public List<GameBean> getNewgame() {
        return newgame;
    }

    public List<GameBean> getGetserver() {
        return getserver;
    }

    public List<List<GameBean>> getEditor() {
        return editor;
    }

    public List<Type> getGamestypesall() {
        return gamestypesall;
    }

    /**
     * One line of the rebate ticker.
     */
    public static class RebateBean {
        private String username;
        private String gamename;
        /**
         * Whole-number int, so the ticker can only show integer amounts.
         */
        private int money;

        public String getUsername() {
            return username;
        }

        public String getGamename() {
            return gamename;
        }

        public int getMoney() {
            return money;
        }
    }

    /**
     * A category tile.
     */
    public static class Type {
        private String name;
        private String pic;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }
    }

    /**
     * A game collection card.
     */
    public static class Collection {
        private int id;
        private String title;
        private String describe;
        private String imgUrl;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        /**
         * Opens the collection's game list.
         */
        public void onClick(View v) {
            // Uses the clicked view's context, so the handler works from whichever screen binds
            // the card.
            Intent intent = new Intent(v.getContext(), CollectionActivity.class);
            // Passes the int id under "id", so CollectionActivity must read it as an int with that
            // key.
            intent.putExtra("id", id);
            v.getContext().startActivity(intent);
        }
    }
}
