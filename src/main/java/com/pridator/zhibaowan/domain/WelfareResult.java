/*
 * Welfare page of a game, held inside c beside a text status a: activities, free and paid gifts,
 * coupons, plus the fanli and box_content text. Gifts and coupons extend BaseObservable so that a
 * claim can update a row already on screen. Their setters for code, status and is_get call
 * notifyPropertyChanged with the BR ids generated from the @Bindable getters. Every other field
 * has only a getter and comes from the reply alone.
 */
package com.pridator.zhibaowan.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridator.zhibaowan.BR;

import java.util.List;

/**
 * Welfare page of a game: activities, gifts and coupons.
 */
public class WelfareResult {
    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    /**
     * card holds the free gifts, cardpay the paid ones, lists the game's activities.
     */
    public static class CBean {
        /**
         * Both shown as sent; neither is parsed here.
         */
        private String fanli;
        private String box_content;
        private List<ListsBean> lists;
        /**
         * card and cardpay share CardBean, so one row layout and one claim path can serve both
         * lists.
         */
        private List<CardBean> card;
        private List<CardBean> cardpay;
        /**
         * Coupons of this game, each claimable on its own.
         */
        private List<CouponsBean> coupons;

        public String getFanli() {
            return fanli;
        }

        public String getBox_content() {
            return box_content;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public List<CardBean> getCard() {
            return card;
        }

        public List<CardBean> getCardpay() {
            return cardpay;
        }

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        /**
         * An activity: its title and the page opened for it.
         */
        public static class ListsBean {
            private String post_title;
            private String openurl;

            public String getPost_title() {
                return post_title;
            }

            public String getOpenurl() {
                return openurl;
            }
        }

        /**
         * A gift; code and status are observed by the row binding.
         */
        public static class CardBean extends BaseObservable {
            /**
             * Numeric gift id, kept apart from the text fields.
             */
            private int id;
            private String name;
            private String excerpt;
            private String card_image;
            private String card_context;
            private String end_time;
            /**
             * Not observable, so a claim that lowers the remaining count does not redraw it unless
             * the caller refreshes the row.
             */
            private int remain_num;
            /**
             * null until the gift is claimed.
             */
            private String code;
            /**
             * "1" once claimed.
             */
            private String status;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getExcerpt() {
                return excerpt;
            }

            public String getCard_image() {
                return card_image;
            }

            public String getCard_context() {
                return card_context;
            }

            public String getEnd_time() {
                return end_time;
            }

            public int getRemain_num() {
                return remain_num;
            }

            @Bindable
            public String getCode() {
                return code;
            }

            /**
             * Sets the claimed code and notifies BR.code so the bound row shows it at once. Call
             * it alongside setStatus so that code and status agree.
             */
            public void setCode(String code) {
                this.code = code;
                notifyPropertyChanged(BR.code);
            }

            @Bindable
            public String getStatus() {
                return status;
            }

            /**
             * Notifies BR.status, so a bound row that switches on "1" redraws as claimed without
             * reloading the page.
             */
            public void setStatus(String status) {
                this.status = status;
                notifyPropertyChanged(BR.status);
            }
        }

        /**
         * A coupon; is_get is observed by the row binding.
         */
        public static class CouponsBean extends BaseObservable {
            private int id;
            /**
             * Both amounts stay text as sent. Parse them before comparing, since as strings "9"
             * sorts after "10".
             */
            private String coupon_money;
            private String pay_money;
            private String time;
            /**
             * 1 once claimed.
             */
            private int is_get;

            public int getId() {
                return id;
            }

            public String getCoupon_money() {
                return coupon_money;
            }

            public String getPay_money() {
                return pay_money;
            }

            public String getTime() {
                return time;
            }

            @Bindable
            public int getIs_get() {
                return is_get;
            }

            /**
             * Notifies BR.is_get so the coupon row updates in place right after a claim.
             */
            public void setIs_get(int is_get) {
                this.is_get = is_get;
                notifyPropertyChanged(BR.is_get);
            }
        }
    }
}
