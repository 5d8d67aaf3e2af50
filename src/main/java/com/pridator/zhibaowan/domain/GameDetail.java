/*
 * Holds the full detail of one game in c: descriptive text, download data, scores and counters,
 * payment rates, media, VIP levels and the booking flag. Almost everything is read-only.
 * setBooking lets code change the booked state in place without refetching the detail.
 * VipBean.setItemType lets the screen choose each row's layout before the rows reach a multi-type
 * adapter. Photos, the video and VIP rows sit in their own nested beans, so each section can be
 * bound separately.
 */
package com.pridator.zhibaowan.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Detail of one game.
 */
public class GameDetail {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private int id;
        private String gamename;
        private String pic1;
        private String picheader;
        private String typeword;
        /**
         * gamesize and downloadnum arrive as display strings, not numbers, so they are shown as
         * delivered.
         */
        private String gamesize;
        private String downloadnum;
        private String apkname;
        private String bdappid;
        private String excerpt;
        /**
         * Not initialised here, so it stays null unless set from outside; check it before
         * iterating.
         */
        private List<String> fuli;
        /**
         * 1 for an H5 game, opened from weburl/openurl instead of being downloaded.
         */
        private int h5;
        private String weburl;
        private String openurl;
        /**
         * Float average, read alongside the int counters below. It is not recomputed from them
         * here.
         */
        private float scoreavg;
        private int scorenumbertotal;
        private int commentsnum;
        private int dealnum;
        private int asknum;
        private int answernum;
        private int game_hit;
        private int coupon_num;
        private int coupon_total;
        /**
         * firstpay and otherpay are doubles, unlike the string fields above, so they can be
         * formatted or compared directly.
         */
        private double firstpay;
        private double otherpay;
        /**
         * "1" once the user has booked the game.
         */
        private String booking;
        /**
         * An int, read separately from videolists.
         */
        private int video;
        /**
         * A single VideolistsBean holding one url, not a list, despite the field's name.
         */
        private VideolistsBean videolists;
        /**
         * photo and vip are not initialised here, so either can be null; guard before iterating.
         */
        private List<PhotoBean> photo;
        private List<VipBean> vip;
        private String vipsummary;

        public int getId() {
            return id;
        }

        public String getGamename() {
            return gamename;
        }

        public String getPic1() {
            return pic1;
        }

        public String getPicheader() {
            return picheader;
        }

        public String getTypeword() {
            return typeword;
        }

        public String getGamesize() {
            return gamesize;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public String getApkname() {
            return apkname;
        }

        public String getBdappid() {
            return bdappid;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public int getH5() {
            return h5;
        }

        public String getWeburl() {
            return weburl;
        }

        public String getOpenurl() {
            return openurl;
        }

        public float getScoreavg() {
            return scoreavg;
        }

        public int getScorenumbertotal() {
            return scorenumbertotal;
        }

        public int getCommentsnum() {
            return commentsnum;
        }

        public int getDealnum() {
            return dealnum;
        }

        public int getAsknum() {
            return asknum;
        }

        public int getAnswernum() {
            return answernum;
        }

        public int getGame_hit() {
            return game_hit;
        }

        public int getCoupon_num() {
            return coupon_num;
        }

        public int getCoupon_total() {
            return coupon_total;
        }

        public double getFirstpay() {
            return firstpay;
        }

        public double getOtherpay() {
            return otherpay;
        }

        public String getBooking() {
            return booking;
        }

        /**
         * The only setter on the detail, so the booking state is the one value that changes after
         * the reply is read.
         */
        public void setBooking(String booking) {
            this.booking = booking;
        }

        public int getVideo() {
            return video;
        }

        public VideolistsBean getVideolists() {
            return videolists;
        }

        public List<PhotoBean> getPhoto() {
            return photo;
        }

        public List<VipBean> getVip() {
            return vip;
        }

        public String getVipsummary() {
            return vipsummary;
        }

        /**
         * Wraps a single url, so each photo is its own object in the photo list.
         */
        public static class PhotoBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        public static class VideolistsBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        /**
         * VIP level row. Implementing MultiItemEntity lets a BaseRecyclerViewAdapterHelper
         * multi-type adapter pick the layout from getItemType.
         */
        public static class VipBean implements MultiItemEntity {
            private String viplevel;
            private String condition;
            /**
             * Not in the reply: the screen sets it to pick the row layout.
             */
            private int itemType;

            public String getViplevel() {
                return viplevel;
            }

            public String getCondition() {
                return condition;
            }

            /**
             * Must be called before the row is bound. Otherwise itemType stays 0, and the adapter
             * uses whatever layout is registered for type 0.
             */
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            @Override
            public int getItemType() {
                return itemType;
            }
        }
    }
}
