/*
 * Detail of one account offer, nested under c: flag says whether the offer can be bought, gameinfo
 * describes the game and transaction_info the offer. Every value except status is text. statusText
 * is the only writable field; the screen fills it after reading status, so a view should read
 * statusText only after that step.
 */
package com.pridator.zhibaowan.domain;

import java.util.List;

/**
 * Detail of one account listing.
 */
public class DealDetail {
    private CBean c;

    public CBean getC() {
        return c;
    }

    /**
     * flag "0" means the listing cannot be bought.
     */
    public static class CBean {
        /**
         * Text, so check it with "0".equals(flag); comparing it with the int 0 would never match.
         */
        private String flag;
        private GameinfoBean gameinfo;
        private TransactionInfoBean transaction_info;

        public String getFlag() {
            return flag;
        }

        public GameinfoBean getGameinfo() {
            return gameinfo;
        }

        public TransactionInfoBean getTransaction_info() {
            return transaction_info;
        }

        public static class GameinfoBean {
            /**
             * This id belongs to the game; the offer has its own id in TransactionInfoBean, so do
             * not mix the two.
             */
            private String id;
            private String gamename;
            private String pic1;
            private String gamesize;
            private String gametype;
            private String device_type2;

            public String getId() {
                return id;
            }

            public String getGamename() {
                return gamename;
            }

            public String getPic1() {
                return pic1;
            }

            public String getGamesize() {
                return gamesize;
            }

            public String getGametype() {
                return gametype;
            }

            public String getDevice_type2() {
                return device_type2;
            }
        }

        public static class TransactionInfoBean {
            private String id;
            private String title;
            private String describe;
            /**
             * prices and hint are decimal text; parse them before arithmetic.
             */
            private String prices;
            private String hint;
            private String day;
            private String nickname;
            private String server;
            private String deviceinfo;
            private String time;
            /**
             * One entry per picture, in the order the reply gives them.
             */
            private List<String> pic;
            /**
             * -2 off shelf, -1 rejected, 0 in review, 1 on sale, 2 sold, 3 bought.
             */
            private int status;
            /**
             * Not in the reply: the screen fills it from status.
             */
            private String statusText;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDescribe() {
                return describe;
            }

            public String getPrices() {
                return prices;
            }

            public String getHint() {
                return hint;
            }

            public String getDay() {
                return day;
            }

            public String getNickname() {
                return nickname;
            }

            public String getServer() {
                return server;
            }

            public String getDeviceinfo() {
                return deviceinfo;
            }

            public String getTime() {
                return time;
            }

            public List<String> getPic() {
                return pic;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusText() {
                return statusText;
            }

            /**
             * The only setter in this model. Call it with a label derived from getStatus before
             * binding; for example, 0 maps to an in-review label.
             */
            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }
        }
    }
}
