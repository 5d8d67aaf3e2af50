/*
 * Coupon hall page: a is the status and c holds groups, one per game, each with its game details
 * and its own coupon list. now_page and total_page sit beside the group list and page the groups.
 * Each coupon row also carries its own gid next to the group's id.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * One page of the coupon hall, grouped by game.
 */
public class CounponHallResult {
    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBeanX> lists;
        private int now_page;
        private int total_page;

        public List<ListsBeanX> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * A game and its coupons; id 0 is the platform-wide group.
         */
        public static class ListsBeanX {
            /**
             * An int, so the platform-wide group is found with a plain id == 0 test, not a text
             * compare.
             */
            private int id;
            private String gamename;
            private String pic1;
            private String typeword;
            private String gamesize;
            /**
             * gamesize and downloadnum stay as the text sent; show them as is and parse them
             * before sorting.
             */
            private String downloadnum;
            private List<ListsBean> lists;

            public int getId() {
                return id;
            }

            public String getGamename() {
                return gamename;
            }

            public String getPic1() {
                return pic1;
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

            public List<ListsBean> getLists() {
                return lists;
            }

            /**
             * One coupon: id and gid are ints, while coupon_money and pay_money stay as text, so
             * parse the amounts before comparing them.
             */
            public static class ListsBean {
                private int id;
                private int gid;
                private String name;
                private String coupon_money;
                private String pay_money;
                private String time;

                public int getId() {
                    return id;
                }

                public int getGid() {
                    return gid;
                }

                public String getName() {
                    return name;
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
            }
        }
    }
}
