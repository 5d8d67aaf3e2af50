/*
 * Keeps the listing detail screen in step with two inputs: a Boolean that shows the
 * related-listings section, and a deal bean that fills the game card, texts, pictures and buttons.
 * Each setter stores its value, raises its own dirty bit and asks for a rebind. executeBindings
 * then takes the bits under the lock and recomputes only the groups whose bits, or the
 * full-refresh bit, are set. The buy, modify and off-shelf buttons are chosen from the bean's flag
 * and status, not set from outside.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

/**
 * Listing detail: the game card, title, price, status label, description, server and pictures come
 * from data; "more" shows the related-listings section. Dirty bits: 0x1 more, 0x2 data, 0x4 full
 * invalidate.
 */
public class ActivityDealDetail2BindingImpl extends ActivityDealDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 14 to 19, after the 14 slots of views that receive
        // bound values.
        sViewsWithIds.put(R.id.navigation, 14);
        sViewsWithIds.put(R.id.cl_game, 15);
        sViewsWithIds.put(R.id.tv_download, 16);
        sViewsWithIds.put(R.id.tv_more, 17);
        sViewsWithIds.put(R.id.rv_more, 18);
        sViewsWithIds.put(R.id.btn_tips, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityDealDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 14 bound views (0 to 13) plus the 6 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDealDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.pridator.zhibaowan.view.Navigation) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // The layout tags of all bound views are cleared; the root's tag is then taken by
        // setRootTag for this binding.
        this.btnBuy.setTag(null);
        this.btnModify.setTag(null);
        this.btnOffset.setTag(null);
        this.ivGame.setTag(null);
        this.llInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvGame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing drops no pending work, because 0x4 is part of
                // both masks 0x5 and 0x6 and so reruns every group.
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
        // The two ids are the same ones the setters report through notifyPropertyChanged; any
        // other id returns false and is ignored.
        if (34 == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean; null passes and is
            // later read as false.
            setMore((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.DealDetail.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMore(@Nullable java.lang.Boolean More) {
        this.mMore = More;
        synchronized(this) {
            // Bit 0x1 alone reruns only the section visibility, since the data group checks 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setData(@Nullable com.pridator.zhibaowan.domain.DealDetail.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 alone reruns only the data group; the more section keeps its visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Clearing the bits before reading the fields means a setter that runs mid-pass marks
            // its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean more = mMore;
        com.pridator.zhibaowan.domain.DealDetail.CBean data = mData;
        // 0 is View.VISIBLE, but these defaults reach a view only when their group's mask matches,
        // and then the value has been recomputed.
        int moreVisibility = 0;
        java.lang.String gamePic1 = null;
        java.lang.String gameName = null;
        java.lang.String gameInfoText = null;
        java.lang.String title = null;
        java.lang.String priceText = null;
        java.lang.String statusText = null;
        java.lang.String describe = null;
        java.lang.String serverText = null;
        java.util.List<java.lang.String> pics = null;
        int buyVisibility = 0;
        int ownVisibility = 0;

        // 0x5 is more or full refresh; setData alone leaves 0x2, and 0x2 & 0x5 is 0, so this block
        // is skipped. safeUnbox reads a null more as false, which hides the section.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(more)
                boolean moreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(more);
                // read safeUnbox(more) ? View.VISIBLE : View.GONE
                moreVisibility = ((moreBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is data or full refresh: setMore alone leaves 0x1, and 0x1 & 0x6 is 0, so texts,
        // pictures and buttons are not touched.
        if ((dirtyFlags & 0x6L) != 0) {
                com.pridator.zhibaowan.domain.DealDetail.CBean.GameinfoBean gameinfo = null;
                com.pridator.zhibaowan.domain.DealDetail.CBean.TransactionInfoBean info = null;
                java.lang.String flag = null;
                java.lang.String prices = null;
                java.lang.String server = null;
                // status defaults to 0 when there is no transaction info; 0 lies in the own range
                // -1 to 1, so with flag "0" and no info the modify and off-shelf buttons still
                // show.
                int status = 0;

                // A null bean leaves every text, the picture list and the flag null, so the views
                // are cleared and own is false.
                if (data != null) {
                    // read data.gameinfo
                    gameinfo = data.getGameinfo();
                    // read data.transaction_info
                    info = data.getTransaction_info();
                    // read data.flag
                    flag = data.getFlag();
                }
                // Concatenation turns a missing type or size into the text null, e.g. a null type
                // with size 50M gives "null | 50M".
                if (gameinfo != null) {
                    gamePic1 = gameinfo.getPic1();
                    gameName = gameinfo.getGamename();
                    // "类型 | 大小"
                    gameInfoText = gameinfo.getGametype() + " | " + gameinfo.getGamesize();
                }
                if (info != null) {
                    title = info.getTitle();
                    prices = info.getPrices();
                    // label written by the activity before setData
                    statusText = info.getStatusText();
                    describe = info.getDescribe();
                    server = info.getServer();
                    pics = info.getPic();
                    status = info.getStatus();
                }
                // The currency sign is added only when prices is present, so a missing price
                // clears tv2 instead of showing a bare sign.
                priceText = prices == null ? null : "\uffe5" + prices;
                // "区服：" + server
                serverText = server == null ? null : "\u533a\u670d\uff1a" + server;
                // flag "0": the viewer may not buy this listing (it is the viewer's own one), so the
                // buy button gives way to modify/off-shelf while it is still in review or on sale.
                boolean own = "0".equals(flag);
                // Buy needs a listing that is not the viewer's own and status exactly 1; a flag
                // other than "0" with status 1 shows it, while status 0 or 2 hides it.
                buyVisibility = ((!own && status == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Own listings with status -1, 0 or 1 show modify and off-shelf together, since
                // both use this value; status 2 or -2 hides both.
                ownVisibility = ((own && status >= -1 && status <= 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBuy.setVisibility(buyVisibility);
            this.btnModify.setVisibility(ownVisibility);
            this.btnOffset.setVisibility(ownVisibility);
            // The placeholder drawable is resolved from the view's context on every data pass.
            com.pridator.zhibaowan.util.DataBindingHelper.setImg(this.ivGame, gamePic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGame.getContext(), R.drawable.ic_placeholder), 8, false);
            // the pictures are appended, so they are only added when data changes
            com.pridator.zhibaowan.util.DataBindingHelper.setDealImages(this.llInfo, pics);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so unchanged fields are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, describe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, serverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, gameName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied only under 0x5, so a data-only pass never resets the section's visibility.
            this.mboundView10.setVisibility(moreVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): more
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
