/*
 * Binds a game-detail screen's views to three variables: a game record, a download progress and a
 * book flag. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes the flags under the lock, derives texts, visibilities and a rating
 * from the stored values, and writes only to the views whose gating bits are set. Bits 0x1, 0x2
 * and 0x4 mark game, progress and book, and 0x8 marks a full refresh from invalidateAll, so every
 * gate mask includes 0x8. Higher bits are set only on the local copy inside executeBindings, to
 * record which side of each condition was taken so that later steps can test it cheaply.
 */
package com.pridator.zhibaowan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameDetail;
import com.pridator.zhibaowan.util.DataBindingHelper;
import com.pridator.zhibaowan.util.Util;
import com.lzy.okgo.model.Progress;

import java.util.List;

public class ActivityGameBindingImpl extends ActivityGameBinding  {

    /**
     * The layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no bound expression to slots 23 to 33 of the bindings
        // array, so mapBindings can place them by id; slots 0 to 22 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 23);
        sViewsWithIds.put(R.id.ll_score, 24);
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.bar, 26);
        sViewsWithIds.put(R.id.navigation, 27);
        sViewsWithIds.put(R.id.iv_back, 28);
        sViewsWithIds.put(R.id.iv_download, 29);
        sViewsWithIds.put(R.id.iv_search, 30);
        sViewsWithIds.put(R.id.tab, 31);
        sViewsWithIds.put(R.id.vp, 32);
        sViewsWithIds.put(R.id.iv_comment, 33);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This and the neighbouring mboundView fields hold views that receive bound values but have no
     * id, so they are reachable only through their slot in the bindings array.
     */
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ProgressBar mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 34-slot array, indices 0 to 33,
        // using the binding tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.pridator.zhibaowan.view.WancmsStandardPlayer) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            );
        // Clears the tags that were used to locate each bound view, now that the array holds
        // direct references.
        this.gameScore.setTag(null);
        this.ivGame.setTag(null);
        this.ivShare.setTag(null);
        this.layoutDownload.setTag(null);
        this.llBenefit.setTag(null);
        this.llCoupon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.player.setTag(null);
        this.ratingbar.setTag(null);
        this.tvBook.setTag(null);
        this.tvGameIntro.setTag(null);
        this.tvGameName.setTag(null);
        this.tvStatus.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes every gate in executeBindings, and the
                // all-ones starting value of the field is replaced.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each matched id routes to its typed setter; an unknown id returns false and changes
        // nothing. A value of the wrong type for a matched id fails in the cast with
        // ClassCastException.
        if (14 == variableId) {
            setGame((com.pridator.zhibaowan.domain.GameDetail.CBean) variable);
        }
        else if (44 == variableId) {
            setProgress((com.lzy.okgo.model.Progress) variable);
        }
        else if (4 == variableId) {
            setBook((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable com.pridator.zhibaowan.domain.GameDetail.CBean Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x1 alone marks the game as changed; executeBindings reads mGame only after
            // clearing the flags, so a later set raises the bit again and gets its own pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable uses, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable com.lzy.okgo.model.Progress Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x2 makes only the progress-dependent writes run: the progress bar and the
            // download status text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable java.lang.Boolean Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x4 makes only the book-dependent visibilities run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a watched object never marks
        // anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means bits set by setters during
        // this pass stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameDetail.CBean game = mGame;
        Progress progress = mProgress;
        Boolean book = mBook;
        // Each local keeps its default unless its gate passes, and each view write below uses the
        // same gate or a narrower one, so no default reaches a view whose input is unchanged.
        float gameScoreavg = 0f;
        double gameFirstpay = 0.0;
        double gameOtherpay = 0.0;
        String gamePic1 = null;
        String gamePicheader = null;
        String gameGamename = null;
        List<String> gameFuli = null;
        String scoreCountText = null;
        String scoreText = null;
        String couponTotalText = null;
        String couponCountText = null;
        String bookText = null;
        boolean isH5 = false;
        boolean firstpayIsOne = false;
        boolean firstpayNotOne = false;
        boolean hasVideo = false;
        int ivShareVisibility = 0;
        int couponVisibility = 0;
        int headerVisibility = 0;
        int progressValue = 0;
        int tvBookVisibility = 0;
        int layoutDownloadVisibility = 0;
        String videolistsUrl = null;
        String gameDownloadnum = null;
        String typewordPrefix = null;
        String h5Intro = null;
        String appIntro = null;
        String videoUrl = null;
        String gameIntro = null;
        int discountVisibility = 0;
        int firstpayVisibility = 0;

        if ((dirtyFlags & 0xbL) != 0) {
            // read game.h5 == 1
            isH5 = (game != null ? game.getH5() : 0) == 1;
            if ((dirtyFlags & 0x9L) != 0) {
                if (isH5) {
                        // These branch bits request only the intro text that will be used:
                        // 0x8000000 builds the H5 intro and 0x4000000 builds the app intro further
                        // down.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // read game.h5 == 1 ? View.GONE : View.VISIBLE
            ivShareVisibility = ((dirtyFlags & 0x9L) != 0 && isH5) ? View.GONE : View.VISIBLE;

            if ((dirtyFlags & 0x9L) != 0) {
                int gameScorenumbertotal = 0;
                int gameCouponNum = 0;
                int gameCouponTotal = 0;
                int gameVideo = 0;
                String gameBooking = null;

                // With a null game every number stays 0 and every string null. The score count
                // shows 0 followed by its suffix, the coupon row is hidden and the header image is
                // shown, because video 0 means no video.
                if (game != null) {
                    gameScorenumbertotal = game.getScorenumbertotal();
                    gameFuli = game.getFuli();
                    gameFirstpay = game.getFirstpay();
                    gameCouponNum = game.getCoupon_num();
                    gameScoreavg = game.getScoreavg();
                    gameCouponTotal = game.getCoupon_total();
                    gameBooking = game.getBooking();
                    gamePic1 = game.getPic1();
                    gamePicheader = game.getPicheader();
                    gameVideo = game.getVideo();
                    gameOtherpay = game.getOtherpay();
                    gameGamename = game.getGamename();
                }

                // read game.scorenumbertotal + "人评分"
                scoreCountText = gameScorenumbertotal + "人评分";
                // read game.firstpay == 1
                firstpayIsOne = gameFirstpay == 1.0;
                firstpayNotOne = gameFirstpay != 1.0;
                // read game.coupon_num > 0
                boolean hasCoupon = gameCouponNum > 0;
                // read String.valueOf(game.scoreavg)
                scoreText = String.valueOf(gameScoreavg);
                // read game.scoreavg / 2
                gameScoreavg /= 2.0F;
                // read String.valueOf(game.coupon_total)
                couponTotalText = String.valueOf(gameCouponTotal);
                // read game.video > 0
                hasVideo = gameVideo > 0;
                // read game.video == 0
                boolean noVideo = gameVideo == 0;

                // Bit 0x20000 here, and bit 0x1000 in the next block, are both set when firstpay
                // equals 1.0; they feed the discount and first-pay checks below. Bit 0x80000
                // (video above 0) gates reading the video url.
                if((dirtyFlags & 0x9L) != 0) {
                    if(firstpayIsOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(firstpayNotOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(hasCoupon) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(hasVideo) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(noVideo) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read game.booking == "1"
                boolean booked = gameBooking != null ? gameBooking.equals("1") : false;
                if((dirtyFlags & 0x9L) != 0) {
                    if(booked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read "共" + game.coupon_num + "张"
                couponCountText = "共" + gameCouponNum + "张";
                // read booked ? "已预约" : "预约"
                bookText = booked ? "已预约" : "预约";
                couponVisibility = hasCoupon ? View.VISIBLE : View.GONE;
                headerVisibility = noVideo ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xaL) != 0) {
                // The progress is converted by Util.f2i only when progress or a full refresh is
                // dirty.
                progressValue = Util.f2i(progress);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read book
            boolean bookValue = ViewDataBinding.safeUnbox(book);
            if((dirtyFlags & 0xcL) != 0) {
                if(bookValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read book ? View.VISIBLE : View.GONE
            tvBookVisibility = bookValue ? View.VISIBLE : View.GONE;
            // read book ? View.GONE : View.VISIBLE
            layoutDownloadVisibility = bookValue ? View.GONE : View.VISIBLE;
        }
        // The url is read only when the video-above-0 branch was taken; a null videolists leaves
        // the url null.
        if ((dirtyFlags & 0x80000L) != 0) {
            GameDetail.CBean.VideolistsBean gameVideolists = null;
            if (game != null) {
                gameVideolists = game.getVideolists();
            }
            if (gameVideolists != null) {
                // read game.videolists.url
                videolistsUrl = gameVideolists.getUrl();
            }
        }

        // These first guesses use the branch bits set above; both are corrected again inside the
        // 0x9 block below.
        boolean showDiscount = (dirtyFlags & 0x1000L) != 0 && gameOtherpay != 1.0;
        boolean showFirstpay = (dirtyFlags & 0x20000L) != 0 && gameOtherpay == 1.0;

        // Bits 0x4000000 and 0x8000000 come only from the isH5 branch under 0x9, so this runs only
        // on a game change. A null typeword or downloadnum is concatenated as the text "null".
        if ((dirtyFlags & 0xc000000L) != 0) {
            String gameTypeword = null;
            if (game != null) {
                gameDownloadnum = game.getDownloadnum();
                gameTypeword = game.getTypeword();
            }
            typewordPrefix = gameTypeword + " ";
            if ((dirtyFlags & 0x8000000L) != 0) {
                // read game.typeword + " " + game.downloadnum + "人在玩此游戏"
                h5Intro = typewordPrefix + gameDownloadnum + "人在玩此游戏";
            }
        }
        // The app intro reuses typewordPrefix, which the block above builds whenever 0x4000000 is
        // set, because 0x4000000 lies within its 0xc000000 mask.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read game.typeword + " " + game.gamesize + " " + game.downloadnum + "人在玩此游戏"
            appIntro = typewordPrefix + (game != null ? game.getGamesize() : null) + " " + gameDownloadnum + "人在玩此游戏";
        }

        // Net effect: the discount row shows when firstpay or otherpay differs from 1.0, and the
        // first-pay row shows only when both are exactly 1.0. For example, 1.0 and 0.8 show
        // discount and hide first-pay, 1.0 and 1.0 do the reverse, and 0.9 with any otherpay shows
        // discount.
        if ((dirtyFlags & 0x9L) != 0) {
            if (firstpayNotOne) {
                showDiscount = true;
            }
            if (!firstpayIsOne) {
                showFirstpay = false;
            }
            // read game.video > 0 ? game.videolists.url : ""
            videoUrl = hasVideo ? videolistsUrl : "";
            // read game.h5 == 1 ? h5 intro : app intro
            gameIntro = isH5 ? h5Intro : appIntro;
            if((dirtyFlags & 0x9L) != 0) {
                if(showDiscount) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(showFirstpay) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            discountVisibility = showDiscount ? View.VISIBLE : View.GONE;
            firstpayVisibility = showFirstpay ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // All game-derived writes sit under 0x9, so a progress or book change alone does not
            // reload images or reset the player.
            TextViewBindingAdapter.setText(this.gameScore, scoreText);
            DataBindingHelper.setImg(this.ivGame, gamePic1,
                    AppCompatResources.getDrawable(this.ivGame.getContext(), R.drawable.ic_placeholder), 0, false);
            this.ivShare.setVisibility(ivShareVisibility);
            DataBindingHelper.setBenefit(this.llBenefit, gameFuli);
            this.llCoupon.setVisibility(couponVisibility);
            this.mboundView1.setTitle(gameGamename);
            TextViewBindingAdapter.setText(this.mboundView11, scoreCountText);
            this.mboundView12.setVisibility(discountVisibility);
            // Both payment values are rendered through the same setDiscount helper.
            DataBindingHelper.setDiscount(this.mboundView13, gameFirstpay);
            DataBindingHelper.setDiscount(this.mboundView14, gameOtherpay);
            TextViewBindingAdapter.setText(this.mboundView16, couponTotalText);
            TextViewBindingAdapter.setText(this.mboundView17, couponCountText);
            this.mboundView3.setVisibility(headerVisibility);
            DataBindingHelper.setImg(this.mboundView3, gamePicheader,
                    AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_placeholder), 0, false);
            this.mboundView8.setVisibility(firstpayVisibility);
            DataBindingHelper.setVideo(this.player, videoUrl, gamePicheader);
            RatingBarBindingAdapter.setRating(this.ratingbar, gameScoreavg);
            TextViewBindingAdapter.setText(this.tvBook, bookText);
            TextViewBindingAdapter.setText(this.tvGameIntro, gameIntro);
            TextViewBindingAdapter.setText(this.tvGameName, gameGamename);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // tvBook and layoutDownload always take opposite visibilities, decided by the same
            // book value.
            this.layoutDownload.setVisibility(layoutDownloadVisibility);
            this.tvBook.setVisibility(tvBookVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView20.setProgress(progressValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The status text depends on both the progress and the H5 flag, so it is refreshed
            // when either the game or the progress is dirty.
            DataBindingHelper.setDownloadText(this.tvStatus, progress, isH5);
        }
    }
}
