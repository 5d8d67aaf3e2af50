/*
 * Implements the coupon pre-sale binding. Each setter stores its value, sets its bit under the
 * lock, notifies the property and requests a rebind. executeBindings snapshots and clears the
 * flags, recomputes only the values whose inputs changed, and then writes them to the views. On
 * each pass that reads data, the card is registered as observed field 0, so a status change inside
 * it arrives through onFieldChange without a new setData.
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
 * Coupon pre-sale page: data fills both lists and the claim text, position marks the section
 * button, onClick goes to the section, VIP and hall views. Dirty bits: 0x1 data, 0x2 onClick, 0x4
 * position, 0x8 full invalidate, 0x10 data.card (observed: a claim changes its status).
 */
public class FragmentCouponPreBindingImpl extends FragmentCouponPreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views mapped by id take slots 8 to 11 and tagged views take 0 to 7, which is why
        // mapBindings is given an array of 12.
        sViewsWithIds.put(R.id.abl, 8);
        sViewsWithIds.put(R.id.nsv, 9);
        sViewsWithIds.put(R.id.iv_title1, 10);
        sViewsWithIds.put(R.id.iv_title2, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickAndroidViewViewOnClickListener;

    public FragmentCouponPreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCouponPreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; slot 0 holds data.card.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv1.setTag(null);
        this.rv2.setTag(null);
        this.tvGetGift.setTag(null);
        this.tvHall.setTag(null);
        setRootTag(root);
        // The pending full pass makes the first executeBindings set the text, lists, listeners and
        // selection even when no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits; 0x8 is part of every mask tested in executeBindings, so one
                // full pass redoes every view.
                mDirtyFlags = 0x8L;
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
        // Ids 9, 36 and 40 select data, onClick and position; an unknown id returns false.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.CouponPreResult) variable);
        }
        else if (36 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            // A null value here throws NullPointerException on unboxing.
            setPosition(((java.lang.Integer) variable).intValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridator.zhibaowan.domain.CouponPreResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other slot ids return false and schedule no
                // rebind.
                return onChangeDataCard((com.pridator.zhibaowan.domain.CouponPreResult.CardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCard(com.pridator.zhibaowan.domain.CouponPreResult.CardBean DataCard, int fieldId) {
        // Only a status change, or a change of all properties, sets 0x10 and returns true, which
        // makes the base class schedule a rebind; changes to other card properties are ignored.
        if (fieldId == com.pridator.zhibaowan.BR._all || fieldId == com.pridator.zhibaowan.BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridator.zhibaowan.domain.CouponPreResult data = mData;
        android.view.View.OnClickListener onClick = mOnClick;
        OnClickListenerImpl onClickAndroidViewViewOnClickListener = null;
        int position = mPosition;
        java.util.List<com.pridator.zhibaowan.domain.CouponPreResult.GamesBean> gifts = null;
        java.util.List<com.pridator.zhibaowan.domain.CouponPreResult.GamesBean> games = null;
        java.lang.String getGiftText = null;
        boolean position1 = false;
        boolean position2 = false;

        // 0x19 means data, full invalidate or card change. Example: a status change alone sets
        // 0x10, so 0x10 & 0x19 is nonzero and the text is recomputed, while 0x10 & 0x9 is zero and
        // the lists are left alone.
        if ((dirtyFlags & 0x19L) != 0) {
                int cardStatus = 0;
                com.pridator.zhibaowan.domain.CouponPreResult.CardBean dataCard = null;

                if (data != null) {
                    // Lists are read only when data itself changed or on a full pass, not on a
                    // card-status change.
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read data.gifts
                        gifts = data.getGifts();
                        // read data.games
                        games = data.getGames();
                    }
                    // read data.card
                    dataCard = data.getCard();
                }
                // Registering the current card, even a null one, moves observation off any earlier
                // card, so replacing data stops updates from the old card.
                updateRegistration(0, dataCard);
                // With no data or no card, cardStatus stays 0 and the first of the two texts is
                // shown.
                if (dataCard != null) {
                    // read data.card.status
                    cardStatus = dataCard.getStatus();
                }
                // status 0: not claimed yet ("立即领取"), otherwise "查看我的礼包"
                getGiftText = cardStatus == 0 ? "\u7acb\u5373\u9886\u53d6" : "\u67e5\u770b\u6211\u7684\u793c\u5305";
        }
        // 0xa means onClick or full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {
                // The wrapper is created once and reused, with only its target swapped. A null
                // onClick leaves the local null, so all four views lose any earlier listener.
                if (onClick != null) {
                    // read onClick::onClick
                    onClickAndroidViewViewOnClickListener = (((mOnClickAndroidViewViewOnClickListener == null) ? (mOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickAndroidViewViewOnClickListener).setValue(onClick));
                }
        }
        // 0xc means position or full invalidate. Example: position 2 gives position1 false and
        // position2 true, so only btn2 ends up selected.
        if ((dirtyFlags & 0xcL) != 0) {
                // read position == 1
                position1 = (position) == (1);
                // read position == 2
                position2 = (position) == (2);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // All four views share the same wrapper instance.
            this.btn1.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.btn2.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.ivVip.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.tvHall.setOnClickListener(onClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.pridator.zhibaowan.util.DataBindingHelper.setSelected(this.btn1, position1);
            com.pridator.zhibaowan.util.DataBindingHelper.setSelected(this.btn2, position2);
        }
        // Uses the same 0x9 mask as the read above, so a status-only change never resets the
        // adapters' data.
        if ((dirtyFlags & 0x9L) != 0) {
            // both lists reach their adapters only through this binding
            com.pridator.zhibaowan.util.DataBindingHelper.setRvData(this.rv1, gifts);
            com.pridator.zhibaowan.util.DataBindingHelper.setRvData(this.rv2, games);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // getGiftText is null only when the computing block was skipped, and then this write
            // is skipped too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetGift, getGiftText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target; it is replaced on each pass where onClick changed, while the wrapper
         * instance stays the same.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null listener before installing this
            // wrapper, so value is set by the time a click arrives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClick
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): data.card
    flag mapping end*/
}
