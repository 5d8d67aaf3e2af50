/*
 * Binds a game-detail screen to two variables, an H5 flag and a game record, and writes their
 * values into the header, score, rating, coupon, benefit, cloud, intro and share views. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies listeners
 * and requests a rebind. executeBindings then copies and clears those bits in one locked step and
 * updates only the views whose inputs changed. Bit 0x1 marks the flag, 0x2 the game and 0x4 a full
 * invalidation, so the masks 0x5 and 0x6 both fire on a full rebind. View references come from the
 * slot array filled by mapBindings, and the casts in the constructor must match those slot
 * numbers.
 */
package com.pridator.zhibaowan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 15 to 28. Slots 0 to 14 are the views whose tags the
        // constructor clears, which makes the 29 slots passed to mapBindings.
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.head_layout, 16);
        sViewsWithIds.put(R.id.player, 17);
        sViewsWithIds.put(R.id.ll_score, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.bar, 20);
        sViewsWithIds.put(R.id.navigation, 21);
        sViewsWithIds.put(R.id.tab, 22);
        sViewsWithIds.put(R.id.rl_content, 23);
        sViewsWithIds.put(R.id.vp, 24);
        sViewsWithIds.put(R.id.layout_download, 25);
        sViewsWithIds.put(R.id.progress_download, 26);
        sViewsWithIds.put(R.id.tv_download, 27);
        sViewsWithIds.put(R.id.iv_comment, 28);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view hierarchy and fills all 29 slots before the private
        // constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. The 0 is the local field
        // count, so onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (com.pridator.zhibaowan.view.Navigation) bindings[21]
            , (com.pridator.zhibaowan.view.WancmsStandardPlayer) bindings[17]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        // Each view mapped by index has its tag cleared after mapping; views taken from
        // sViewsWithIds are found by id and are left alone.
        this.activityGameDetails.setTag(null);
        this.collapsingtoolbar.setTag(null);
        this.gameScore.setTag(null);
        this.ivGame.setTag(null);
        this.ivShare.setTag(null);
        this.llBenefit.setTag(null);
        this.llCoupon.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingbar.setTag(null);
        this.tvCloud.setTag(null);
        this.tvGameIntro.setTag(null);
        this.tvGameName.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 on its own stands for everything dirty,
                // and both 0x5 and 0x6 in executeBindings match it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has run since the last executeBindings
            // cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of isH5 and 14 the id of game. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (22 == variableId) {
            setIsH5((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setGame((com.pridator.zhibaowan.domain.GameDetail.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsH5(@Nullable java.lang.Boolean IsH5) {
        this.mIsH5 = IsH5;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable isH5 property are told first; requestRebind then schedules
        // executeBindings to apply bit 0x1.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable com.pridator.zhibaowan.domain.GameDetail.CBean Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during the bind
            // marks a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isH5 = mIsH5;
        com.pridator.zhibaowan.domain.GameDetail.CBean game = mGame;
        int ivShareVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null flag leaves the share button
            // visible.
            boolean safeUnboxIsH5 = androidx.databinding.ViewDataBinding.safeUnbox(isH5);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxIsH5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // sharing is hidden for H5 games
            ivShareVisibility = safeUnboxIsH5 ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        float gameScoreavg = 0f;
        java.lang.String gameGamename = null;
        java.lang.String gamePic1 = null;
        java.lang.String gamePicheader = null;
        java.util.List<java.lang.String> gameFuli = null;
        java.lang.String scoreText = null;
        float rating = 0f;
        java.lang.String couponTotalText = null;
        java.lang.String couponNumText = null;
        java.lang.String scoreCountText = null;
        boolean gameH51 = false;
        int headerVisibility = 0;
        int cloudVisibility = 0;
        int couponVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            int gameCouponTotal = 0;
            int gameH5 = 0;
            int gameScorenumbertotal = 0;
            int gameVideo = 0;
            java.lang.String gameBdappid = null;
            int gameCouponNum = 0;

            // With a null game every input keeps its default (zero numbers, null strings), so the
            // score shows 0.0 and both coupon counts show 0.
            if (game != null) {
                gameScoreavg = game.getScoreavg();
                gameCouponTotal = game.getCoupon_total();
                gameH5 = game.getH5();
                gameScorenumbertotal = game.getScorenumbertotal();
                gamePic1 = game.getPic1();
                gamePicheader = game.getPicheader();
                gameFuli = game.getFuli();
                gameVideo = game.getVideo();
                gameBdappid = game.getBdappid();
                gameCouponNum = game.getCoupon_num();
                gameGamename = game.getGamename();
            }

            // A scoreavg of 8.6 gives the text 8.6 and, below, a rating of 4.3.
            scoreText = java.lang.String.valueOf(gameScoreavg);
            // the score is out of 10, the rating bar shows 5 stars
            rating = gameScoreavg / 2f;
            couponTotalText = java.lang.String.valueOf(gameCouponTotal);
            // Only an H5 value of exactly 1 selects the H5 intro. Any other number, including the
            // 0 left by a null game, selects the intro that includes the package size.
            gameH51 = gameH5 == 1;
            scoreCountText = gameScorenumbertotal + "评分";
            boolean bdappidEmpty = android.text.TextUtils.isEmpty(gameBdappid);
            couponNumText = "共" + gameCouponNum + "张";

            if ((dirtyFlags & 0x6L) != 0) {
                if (gameH51) {
                        // Exactly one of 0x400 (H5 intro) and 0x200 (package intro) is set
                        // whenever the game inputs are dirty; these bits gate the two
                        // string-building blocks below.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (gameVideo == 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (bdappidEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The coupon row is shown only for a strictly positive count; zero or a negative
                // count hides it.
                if (gameCouponNum > 0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // A video value of 0 shows the header image in mboundView2 and any other value hides
            // it. A null or empty bdappid hides the cloud view.
            headerVisibility = (gameVideo == 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            cloudVisibility = bdappidEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            couponVisibility = (gameCouponNum > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        java.lang.String gameDownloadnum = null;
        java.lang.String typewordText = null;
        java.lang.String h5IntroText = null;

        // Runs for either intro bit, since both intro texts begin with the type word and the
        // download count.
        if ((dirtyFlags & 0x600L) != 0) {
            java.lang.String gameTypeword = null;
            if (game != null) {
                gameDownloadnum = game.getDownloadnum();
                gameTypeword = game.getTypeword();
            }
            // String concatenation prints a null type word as null, so a missing value shows up in
            // the text rather than throwing.
            typewordText = gameTypeword + " ";
            if ((dirtyFlags & 0x400L) != 0) {
                h5IntroText = typewordText + gameDownloadnum + "人在玩此游戏";
            }
        }

        java.lang.String apkIntroText = null;

        // For example, type word RPG, size 500M and download count 1200 build the text RPG 500M
        // 1200 followed by the players suffix.
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.String gameGamesize = null;
            if (game != null) {
                gameGamesize = game.getGamesize();
            }
            // non-H5 games also show the package size
            apkIntroText = typewordText + gameGamesize + " " + gameDownloadnum + "人在玩此游戏";
        }

        java.lang.String introText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // Only the string for the branch taken was built and the other one stays null, so
            // gameH51 must pick the same branch that set 0x400 or 0x200.
            introText = gameH51 ? h5IntroText : apkIntroText;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // All game-derived views are written together. The same placeholder drawable is loaded
            // separately for the cover image and for the header image.
            this.collapsingtoolbar.setTitle(gameGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameScore, scoreText);
            com.pridator.zhibaowan.util.DataBindingHelper.setImg(this.ivGame, gamePic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGame.getContext(), R.drawable.ic_placeholder), 0, false);
            com.pridator.zhibaowan.util.DataBindingHelper.setBenefit(this.llBenefit, gameFuli);
            this.llCoupon.setVisibility(couponVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, couponTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, couponNumText);
            // Visibility is set before the image load, so a hidden header still gets its image
            // request.
            this.mboundView2.setVisibility(headerVisibility);
            com.pridator.zhibaowan.util.DataBindingHelper.setImg(this.mboundView2, gamePicheader, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_placeholder), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, scoreCountText);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, rating);
            this.tvCloud.setVisibility(cloudVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameIntro, introText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameGamename);
        }
        // Share visibility depends only on the H5 bit or a full rebind, so changing only the game
        // leaves it as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivShare.setVisibility(ivShareVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
