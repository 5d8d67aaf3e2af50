/*
 * Fills a recommended-game card from a GameBean: picture, name, type, tag text and short welfare
 * text. setData stores the bean, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets
 * bit 0x2. executeBindings later takes and clears those bits under the lock and, if either is set,
 * reads every field of the bean and writes all five views together. Nothing on the bean is
 * observed, so a field change shows only after another setData or invalidateAll.
 */
package com.pridator.zhibaowan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.util.DataBindingHelper;

/**
 * Binds one recommended game card; the tag and the short welfare text are hidden when empty.
 */
public class ItemGameRecommendBindingImpl extends ItemGameRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGameRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the six bound views by index, with 0
        // being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The views were found through their binding tags, and those tags are cleared now that the
        // views sit in fields.
        this.ivGame.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownload.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        this.vipText.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x2 alone makes
                // executeBindings redo every view.
                mDirtyFlags = 0x2L;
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
        // Only variable id 9 is accepted, which is the same id setData reports through
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setData((GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setData arriving during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameBean data = mData;
        String dataPic1 = null;
        String dataGame_tag = null;
        String dataGamename = null;
        String dataGametype = null;
        String dataShortwelfare = null;
        int dataGame_tagVisibility = 0;
        int dataShortwelfareVisibility = 0;

        // Mask 0x3 holds the data bit and the invalidate-all bit; right after construction the
        // flags are 0x2, so the first pass always binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean every string stays null, so both visibilities come out View.GONE.
                // With a bean, game_tag null or "" hides vipText while any non-empty tag shows it,
                // and shortwelfare does the same for tvDownload.
                if (data != null) {
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.game_tag
                    dataGame_tag = data.getGame_tag();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.gametype
                    dataGametype = data.getGametype();
                    // read data.shortwelfare
                    dataShortwelfare = data.getShortwelfare();
                }


                // read TextUtils.isEmpty(data.game_tag) ? View.GONE : View.VISIBLE
                dataGame_tagVisibility = ((TextUtils.isEmpty(dataGame_tag)) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.shortwelfare) ? View.GONE : View.VISIBLE
                dataShortwelfareVisibility = ((TextUtils.isEmpty(dataShortwelfare)) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable and the fixed arguments 10 and false go to
            // DataBindingHelper.setImg together with pic1, which is null when there is no bean.
            DataBindingHelper.setImg(this.ivGame, dataPic1, AppCompatResources.getDrawable(ivGame.getContext(), R.drawable.ic_placeholder), 10, false);
            TextViewBindingAdapter.setText(this.tvDownload, dataShortwelfare);
            this.tvDownload.setVisibility(dataShortwelfareVisibility);
            TextViewBindingAdapter.setText(this.tvName, dataGamename);
            TextViewBindingAdapter.setText(this.tvType, dataGametype);
            TextViewBindingAdapter.setText(this.vipText, dataGame_tag);
            this.vipText.setVisibility(dataGame_tagVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
