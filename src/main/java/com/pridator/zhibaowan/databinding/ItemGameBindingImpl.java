/*
 * Binds a game list item from a GameBean plus an optional Boolean score flag. Each setter sets its
 * own dirty bit (data 0x1, score 0x2) and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings copies the bits and derives the display values: an action label from h5, an
 * intro string built from typeword, game size and download count, discount visibility from
 * game_tag, and which of two texts to show from score. It then writes only the views whose inputs
 * changed: data-driven views under mask 0x5 and the two swapped texts under 0x6.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

public class ItemGameBindingImpl extends ItemGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_download is found by id and placed in slot 8; the array size 9 passed to mapBindings
        // below covers slots 0 to 8.
        sViewsWithIds.put(R.id.tv_download, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass parameter order: 4 intro, 3 discount, 1 image, 5
        // benefit, 8 download, 2 name; slots 0, 6 and 7 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.gameIntro.setTag(null);
        this.gameItemDiscount.setTag(null);
        this.gameItemSdv.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, which lies in both 0x5 and 0x6, so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setData and id 47 to setScore, matching the ids each setter passes to
        // notifyPropertyChanged; a value of the wrong type fails its cast with ClassCastException.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.GameBean) variable);
        }
        else if (47 == variableId) {
            setScore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridator.zhibaowan.domain.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable java.lang.Boolean Score) {
        this.mScore = Score;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so a score change resets the two swapped texts'
            // visibility without rereading the GameBean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataH5 = 0;
        java.lang.String dataGamename = null;
        java.lang.String typeString = null;
        com.pridator.zhibaowan.domain.GameBean Data = mData;
        java.lang.String actionString = null;
        java.util.List<java.lang.String> dataFuli = null;
        java.lang.Boolean Score = mScore;
        java.lang.String dataTypeword = null;
        java.lang.String dataScoreavg = null;
        boolean getH5EqualsInt1 = false;
        java.lang.String dataDownloadnum = null;
        java.lang.String dataGame_tag = null;
        java.lang.String dataPic1 = null;
        int scoreScoreViewGONEViewVISIBLE = 0;
        int DataGame_tagIsEmptyViewGONEViewVISIBLE = 0;
        int scoreScoreViewVISIBLEViewGONE = 0;
        java.lang.String dataScoreavgString = null;
        java.lang.String typeDataDownloadnumPlayingString = null;
        java.lang.String typeDataGamesizeDataDownloadnumPlayingString = null;
        java.lang.String gameIntroTextString = null;
        boolean Score_1 = false;
        boolean DataGame_tagIsEmpty = false;

        // Runs when the data or invalidate bit is set; a null Data leaves h5 at 0, so h5 == 1 is
        // false and the non-H5 intro is chosen.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Data != null) {
                    // read Data.h5
                    dataH5 = Data.getH5();
                    // read Data.gamename
                    dataGamename = Data.getGamename();
                    // read Data.fuli
                    dataFuli = Data.getFuli();
                    // read Data.scoreavg
                    dataScoreavg = Data.getScoreavg();
                    // read Data.game_tag
                    dataGame_tag = Data.getGame_tag();
                    // read Data.pic1
                    dataPic1 = Data.getPic1();
                }


                // read Data.h5 == 1
                getH5EqualsInt1 = (dataH5) == (1);
                // read (Data.scoreavg) + ("分")
                dataScoreavgString = (dataScoreavg) + ("分");
                // read android.text.TextUtils.isEmpty(Data.game_tag)
                DataGame_tagIsEmpty = android.text.TextUtils.isEmpty(dataGame_tag);
            if((dirtyFlags & 0x5L) != 0) {
                // These bits live only in the local copy: 0x1000 selects the intro without game
                // size and 0x800 the one with it, so only the chosen string is assembled below.
                if(getH5EqualsInt1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Only the local copy changes here; the visible effect comes from the ternary on
                // game_tag that follows.
                if(DataGame_tagIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Data.h5 == 1 ? "开始" : "下载"
                actionString = (getH5EqualsInt1) ? ("开始") : ("下载");
                // read android.text.TextUtils.isEmpty(Data.game_tag) ? View.GONE : View.VISIBLE
                DataGame_tagIsEmptyViewGONEViewVISIBLE = (DataGame_tagIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Score goes through safeUnbox, which turns a null Boolean into false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(Score)
                Score_1 = ViewDataBinding.safeUnbox(Score);
            // Example: a null Score unboxes to false, so mboundView6 (the action label) becomes
            // VISIBLE and mboundView7 (the score text) GONE; a true Score swaps them.
            if((dirtyFlags & 0x6L) != 0) {
                if(Score_1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read Score ? View.GONE : View.VISIBLE
                scoreScoreViewGONEViewVISIBLE = (Score_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read Score ? View.VISIBLE : View.GONE
                scoreScoreViewVISIBLEViewGONE = (Score_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x1800 is set whichever h5 branch ran, so typeword and downloadnum are read once for
        // either intro; it is never set unless the 0x5 block ran.
        if ((dirtyFlags & 0x1800L) != 0) {



                if (Data != null) {
                    // read Data.downloadnum
                    dataDownloadnum = Data.getDownloadnum();
                    // read Data.typeword
                    dataTypeword = Data.getTypeword();
                }
                // read (Data.typeword) + (" ")
                typeString = (dataTypeword) + (" ");
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read (Data.typeword) + (" ") + (Data.downloadnum) + ("人在玩")
                typeDataDownloadnumPlayingString = (typeString) + (dataDownloadnum) + ("人在玩");
        }
        // Example: typeword "T", gamesize "1G", downloadnum "300" gives "T 1G 300" plus the
        // literal suffix; for h5 == 1 the 0x1000 block leaves out the size, giving "T 300" plus
        // the suffix.
        if ((dirtyFlags & 0x800L) != 0) {
                // read (Data.typeword) + (" ") + (Data.gamesize) + (" ") + (Data.downloadnum) + ("人在玩")
                typeDataGamesizeDataDownloadnumPlayingString = (typeString) + ((Data != null) ? (Data.getGamesize()) : null) + (" ") + (dataDownloadnum) + ("人在玩");
        }
        // Picks the intro string that its flag bit caused to be built; the other one stays null
        // and is not shown.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Data.h5 == 1 ? typeDataDownloadnumPlayingString : typeDataGamesizeDataDownloadnumPlayingString
                gameIntroTextString = (getH5EqualsInt1) ? (typeDataDownloadnumPlayingString) : (typeDataGamesizeDataDownloadnumPlayingString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two visibilities are always opposite, so exactly one of the action label and the
            // score text is visible.
            this.mboundView6.setVisibility(scoreScoreViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(scoreScoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameIntro, gameIntroTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameItemDiscount, dataGame_tag);
            // TextUtils.isEmpty treats null as empty, so a missing game_tag hides the discount
            // view even though its text is still set to that null.
            this.gameItemDiscount.setVisibility(DataGame_tagIsEmptyViewGONEViewVISIBLE);
            com.pridator.zhibaowan.util.DataBindingHelper.setImg(this.gameItemSdv, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.gameItemSdv.getContext(), R.drawable.ic_placeholder), 0, false);
            // The fuli list is passed as read, and is null when Data is null;
            // DataBindingHelper.setBenefit decides how it fills llBenefit.
            com.pridator.zhibaowan.util.DataBindingHelper.setBenefit(this.llBenefit, dataFuli);
            // Example: an h5 of 1 selects the first label literal; any other value, including the
            // 0 left by a null bean, selects the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, actionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataScoreavgString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGamename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Score
        flag 2 (0x4L): null
    flag mapping end*/
}
