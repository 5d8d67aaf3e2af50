/*
 * Holds one page of the video list: c carries the videos in lists plus now_page and total_page.
 * Apart from good and is_good, the classes have only getters. VideoAdapter rewrites those two
 * after a like so the button can be redrawn without another request.
 */
package com.pridator.zhibaowan.ui.video;

import java.io.Serializable;
import java.util.List;

/**
 * One page of game videos.
 */
public class VideoResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        private int now_page;
        private int total_page;

        public List<ListsBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * One video; passed whole to the video detail screen.
         */
        public static class ListsBean implements Serializable {
            /**
             * Sent to setVideoGood when the user likes the video.
             */
            private String id;
            /**
             * Used for the comment dialog and for opening the game detail page.
             */
            private String gameid;
            private String gamename;
            /**
             * Handed to the player's setUp in VideoDetailActivity.play.
             */
            private String url;
            private String video_pic;
            private String description;
            private String excerpt;
            private String downloadnum;
            /**
             * Link given to ShareDialog when sharing from the detail page.
             */
            private String share_page;
            /**
             * The bean travels as a Serializable intent extra, so the List objects in fuli and
             * comments must themselves be serializable, as ArrayList is.
             */
            private List<String> fuli;
            /**
             * Comment texts shown as danmaku.
             */
            private List<String> comments;
            /**
             * Likes of the video; is_good "1" once the user liked it (it is then in 我的喜欢).
             */
            private int good;
            /**
             * Compared with "1" by VideoAdapter; setIs_good stores the C value that the like
             * request returns.
             */
            private String is_good;

            public String getId() {
                return id;
            }

            public String getGameid() {
                return gameid;
            }

            public String getGamename() {
                return gamename;
            }

            public String getUrl() {
                return url;
            }

            public String getVideo_pic() {
                return video_pic;
            }

            public String getDescription() {
                return description;
            }

            public String getExcerpt() {
                return excerpt;
            }

            public String getDownloadnum() {
                return downloadnum;
            }

            public String getShare_page() {
                return share_page;
            }

            public List<String> getFuli() {
                return fuli;
            }

            public List<String> getComments() {
                return comments;
            }

            public int getGood() {
                return good;
            }

            public void setGood(int good) {
                this.good = good;
            }

            public String getIs_good() {
                return is_good;
            }

            public void setIs_good(String is_good) {
                this.is_good = is_good;
            }
        }
    }
}
