/*
 * Comment reply for list and detail screens: a is the status and c the payload. The same ListsBean
 * type serves both a top-level comment and its replies. It extends BaseObservable, so the binding
 * layer redraws the like count and like state as soon as their setters run, without rebinding the
 * row. Several ListsBean fields also have setters, so a comment can be filled in code as well as
 * by deserialization.
 */
package com.pridator.zhibaowan.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridator.zhibaowan.BR;

import java.util.List;

/**
 * Comments of a game (or replies of one comment); a "1" is success.
 */
public class CommentsResult {
    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    /**
     * main is the comment itself (detail screen), lists its replies or the page of questions.
     */
    public static class CBean {
        private ListsBean main;
        private List<ListsBean> lists;
        /**
         * now_page and total_page page the lists collection; main sits outside the paging.
         */
        private int now_page;
        private int total_page;

        public ListsBean getMain() {
            return main;
        }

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
         * One comment. good and isgood are observed by the detail binding, so a like shows at once.
         */
        public static class ListsBean extends BaseObservable {
            private String id;
            private String uid;
            private String username;
            private String avatar;
            private String full_name;
            private String content;
            private String createtime;
            /**
             * Kept as text while isgood is an int, so bumping the like count means parsing good,
             * adding one and passing the new text to setGood; for example "12" becomes "13".
             */
            private String good;
            private int isgood;
            private int sqk;
            private int lqk;
            private int level;
            /**
             * Reply count as text. It is not derived from the size of listscomments; each value
             * comes from the reply separately.
             */
            private String number_reply;
            private List<listscomments> listscomments;
            private DataflagBean dataflag;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getFull_name() {
                return full_name;
            }

            public void setFull_name(String full_name) {
                this.full_name = full_name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            @Bindable
            public String getGood() {
                return good;
            }

            public void setGood(String good) {
                this.good = good;
                // Notifies only after the field is assigned, so an observer calling getGood sees
                // the new value. Without this call the bound view keeps the old count.
                notifyPropertyChanged(BR.good);
            }

            @Bindable
            public int getIsgood() {
                return isgood;
            }

            /**
             * Change the like state through this setter, not the field, so BR.isgood fires. The
             * notification goes out even if the value is unchanged, which costs only a redraw.
             */
            public void setIsgood(int isgood) {
                this.isgood = isgood;
                notifyPropertyChanged(BR.isgood);
            }

            public int getSqk() {
                return sqk;
            }

            public int getLqk() {
                return lqk;
            }

            public int getLevel() {
                return level;
            }

            public String getNumber_reply() {
                return number_reply;
            }

            public List<listscomments> getListscomments() {
                return listscomments;
            }

            public void setDataflag(DataflagBean dataflag) {
                this.dataflag = dataflag;
            }

            public static class DataflagBean {
                private String fz;
                private String pl;
                private String qd;
                private String th;

                public void setFz(String fz) {
                    this.fz = fz;
                }

                public void setPl(String pl) {
                    this.pl = pl;
                }

                public void setQd(String qd) {
                    this.qd = qd;
                }

                public void setTh(String th) {
                    this.th = th;
                }
            }

            /**
             * One reply shown under a comment.
             */
            public static class listscomments {
                private String full_name;
                private String content;

                public String getFull_name() {
                    return full_name;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
