/*
 * First-charge page reply: card carries the claim state, gifts the gift entries to choose from and
 * games the covered games, and both lists share GamesBean. CardBean and GamesBean extend
 * BaseObservable, so setStatus and setSelected redraw the bound views without a reload.
 */
package com.pridator.zhibaowan.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridator.zhibaowan.BR;

import java.util.List;

/**
 * First-charge benefit page: the claim state, the games whose gift can be chosen and the games it
 * applies to.
 */
public class CouponPreResult {
    private CardBean card;
    private List<GamesBean> gifts;
    private List<GamesBean> games;

    public CardBean getCard() {
        return card;
    }

    public List<GamesBean> getGifts() {
        return gifts;
    }

    public List<GamesBean> getGames() {
        return games;
    }

    /**
     * status 0: the gift has not been claimed yet. Observed by the page's binding.
     */
    public static class CardBean extends BaseObservable {
        private int status;

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            // Notifies after assigning, so the binding reads the new status; moving away from 0
            // updates the page at once.
            notifyPropertyChanged(BR.status);
        }
    }

    /**
     * A game entry; in gifts, id is the gift id to claim.
     */
    public static class GamesBean extends BaseObservable {
        /**
         * id and gid differ: for gift rows, id is what gets claimed and gid names the game, so
         * keep them apart.
         */
        private int id;
        private int gid;
        private String gamename;
        private String pic1;
        /**
         * Local choice flag, observed by the row binding.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public int getGid() {
            return gid;
        }

        public String getGamename() {
            return gamename;
        }

        public String getPic1() {
            return pic1;
        }

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            // Marks only this bean; keeping a single choice means clearing the other beans by
            // hand.
            notifyPropertyChanged(BR.selected);
        }
    }
}
