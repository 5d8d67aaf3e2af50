/*
 * Holds the comment page of one game in c: game carries the star counts behind the score, datanews
 * the strategy links, and comments one page of entries with the paging numbers. Each comment entry
 * is a data-binding observable. A row bound to it refreshes when setGood or setIsgood changes the
 * like state in place, with no page reload. The entry also handles its own avatar click, choosing
 * between the profile screen and the login screen from the static login flag in MyApplication.
 */
package com.pridator.zhibaowan.domain;

import android.content.Intent;
import android.view.View;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridator.zhibaowan.BR;
import com.pridator.zhibaowan.ui.LoginActivity;
import com.pridator.zhibaowan.ui.post.PersonFastActivity;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import java.util.List;

/**
 * Comment page of a game: rating summary, strategy articles and one page of comments.
 */
public class GameDtailsCommentResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private GameBean game;
        private DatanewsBean datanews;
        private CommentsBean comments;

        public GameBean getGame() {
            return game;
        }

        public DatanewsBean getDatanews() {
            return datanews;
        }

        public CommentsBean getComments() {
            return comments;
        }

        public static class CommentsBean {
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
             * One game comment. good and isgood are observed by the row binding.
             */
            public static class ListsBean extends BaseObservable {
                /**
                 * Int id, while uid below is a string.
                 */
                private int id;
                /**
                 * Has no getter; onClick uses it to tell the profile screen whose page to open.
                 */
                private String uid;
                private String avatar;
                private String full_name;
                private String content;
                private String createtime;
                /**
                 * good and isgood are the only fields with setters; every other value of the entry
                 * stays as delivered.
                 */
                private int good;
                private int isgood;
                /**
                 * gamescore, score, sqk, lqk and level are plain ints that default to 0 if never
                 * set; nothing here checks their range.
                 */
                private int gamescore;
                private int score;
                private int sqk;
                private int lqk;
                private int level;
                /**
                 * Nothing here ties number_reply to the size of listscomments, so read each for
                 * its own purpose.
                 */
                private int number_reply;
                /**
                 * listscomments and dataflag are not initialised here and can be null, so guard
                 * before reading them.
                 */
                private List<ListscommentsBean> listscomments;
                private DataflagBean dataflag;

                public int getId() {
                    return id;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getFull_name() {
                    return full_name;
                }

                public String getContent() {
                    return content;
                }

                public String getCreatetime() {
                    return createtime;
                }

                @Bindable
                public int getGood() {
                    return good;
                }

                /**
                 * Changes the value, then notifies only the good property. Views bound to other
                 * fields of the entry are not refreshed.
                 */
                public void setGood(int good) {
                    this.good = good;
                    notifyPropertyChanged(BR.good);
                }

                @Bindable
                public int getIsgood() {
                    return isgood;
                }

                /**
                 * Works like setGood but for BR.isgood. When the like state changes, update both
                 * fields; otherwise the count and the liked state shown can disagree.
                 */
                public void setIsgood(int isgood) {
                    this.isgood = isgood;
                    notifyPropertyChanged(BR.isgood);
                }

                public int getGamescore() {
                    return gamescore;
                }

                public int getScore() {
                    return score;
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

                public int getNumber_reply() {
                    return number_reply;
                }

                public List<ListscommentsBean> getListscomments() {
                    return listscomments;
                }

                public DataflagBean getDataflag() {
                    return dataflag;
                }

                /**
                 * Avatar click: opens the commenter's profile, or the login screen when nobody is logged in.
                 */
                public void onClick(View v) {
                    // Reads the static flag at click time, so a login made after the row was bound
                    // takes effect without rebinding.
                    if (MyApplication.isLogined) {
                        // Starts the profile from the clicked view's context. The extras go under
                        // "uid" and "username", and the profile screen must read them with those
                        // same keys.
                        Intent intent = new Intent(v.getContext(), PersonFastActivity.class);
                        intent.putExtra("uid", uid);
                        intent.putExtra("username", full_name);
                        v.getContext().startActivity(intent);
                    } else {
                        // Goes to the login screen instead; this method does not open the profile
                        // afterwards.
                        Util.skip(v.getContext(), LoginActivity.class);
                    }
                }

                /**
                 * Four string flags, fz, pl, qd and th, delivered with each comment; this class
                 * only stores them.
                 */
                public static class DataflagBean {
                    private String fz;
                    private String pl;
                    private String qd;
                    private String th;

                    public String getFz() {
                        return fz;
                    }

                    public String getPl() {
                        return pl;
                    }

                    public String getQd() {
                        return qd;
                    }

                    public String getTh() {
                        return th;
                    }
                }

                /**
                 * Reply preview entry with only a name and text. It has no id or uid, so a preview
                 * row carries nothing to open a profile with.
                 */
                public static class ListscommentsBean {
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

        /**
         * Strategy articles of the game.
         */
        public static class DatanewsBean {
            private List<GlBean> gl;

            public List<GlBean> getGl() {
                return gl;
            }

            /**
             * Pairs a title with a link; neither value is checked here.
             */
            public static class GlBean {
                private String post_title;
                private String openurl;

                public String getPost_title() {
                    return post_title;
                }

                public String getOpenurl() {
                    return openurl;
                }
            }
        }

        /**
         * Rating summary of the game.
         */
        public static class GameBean {
            private String gamename;
            private float scoreavg;
            /**
             * Per-star counts delivered with the reply. Nothing in this class sums them, which is
             * why allNumber is set from outside.
             */
            private int scorenumber1;
            private int scorenumber2;
            private int scorenumber3;
            private int scorenumber4;
            private int scorenumber5;
            /**
             * Not in the reply: the screen sets it to the sum of the five star counts.
             */
            private int allNumber;

            public String getGamename() {
                return gamename;
            }

            /**
             * Delivered with the reply and not recomputed from the five counts here, so the two
             * can differ.
             */
            public float getScoreavg() {
                return scoreavg;
            }

            public int getScorenumber1() {
                return scorenumber1;
            }

            public int getScorenumber2() {
                return scorenumber2;
            }

            public int getScorenumber3() {
                return scorenumber3;
            }

            public int getScorenumber4() {
                return scorenumber4;
            }

            public int getScorenumber5() {
                return scorenumber5;
            }

            public int getAllNumber() {
                return allNumber;
            }

            /**
             * Should hold the sum of the five counts. For example, counts 1, 2, 3, 4 and 10 give
             * 20, so the five-star share is 10 / 20 = 0.5. When every count is 0 the sum is 0, so
             * a share computed as count / allNumber needs a guard against dividing by zero.
             */
            public void setAllNumber(int allNumber) {
                this.allNumber = allNumber;
            }
        }
    }
}
