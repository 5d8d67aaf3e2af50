/*
 * Binds one gift-card bean to a RelativeLayout row showing name, excerpt, end time, remaining
 * count, a code line and an action button. setData stores the bean and registers for its change
 * notices. onChangeData maps whole-bean, field 7 and field 51 changes to bits 0x1, 0x2 and 0x4,
 * and invalidateAll uses 0x8. executeBindings takes and clears the bits under the lock, then
 * recomputes three groups separately: plain texts under mask 0x9, code text and visibility under
 * 0xb, and the button label under 0xd. So a field 7 change touches only the code line, and a field
 * 51 change only the button.
 */
package com.pridator.zhibaowan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGameGiftBindingImpl extends ItemGameGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so mapBindings finds all seven views through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGameGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGameGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as btn 6, gameName 1, giftContent 3 and tvCode 2. Slots 0, 4 and 5 are kept
        // below as private fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btn.setTag(null);
        this.gameName.setTag(null);
        this.giftContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since it is part of all three masks: 0x9, 0xb and 0xd.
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
        // Id 9 is the data variable; any other id returns false and sets nothing.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.WelfareResult.CBean.CardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridator.zhibaowan.domain.WelfareResult.CBean.CardBean Data) {
        // Moves the change listener in slot 0 to the new bean, so its later notices reach
        // onFieldChange.
        updateRegistration(0, Data);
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
            case 0 :
                return onChangeData((com.pridator.zhibaowan.domain.WelfareResult.CBean.CardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pridator.zhibaowan.domain.WelfareResult.CBean.CardBean Data, int fieldId) {
        // Id 0 means the whole bean changed and is treated like setData. Ids other than 0, 7 and
        // 51 return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the view updates
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridator.zhibaowan.domain.WelfareResult.CBean.CardBean data = mData;
        int dataRemain_num = 0;
        java.lang.String dataEnd_time = null;
        java.lang.String dataName = null;
        java.lang.String stringValueOfDataRemain_num = null;
        java.lang.String dataStatus = null;
        boolean dataStatusEquals1 = false;
        java.lang.String btnText = null;
        java.lang.String tvCodeText = null;
        java.lang.String dataCode = null;
        int tvCodeVISIBLEGONE = 0;
        boolean dataCodeEqualsNull = false;
        java.lang.String dataExcerpt = null;

        // 0xf covers all four input bits.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {

                        // With no bean the remaining count stays 0 and shows as "0", while name,
                        // excerpt and end time stay null.
                        if (data != null) {
                            // read data.getExcerpt()
                            dataExcerpt = data.getExcerpt();
                            // read data.getRemain_num()
                            dataRemain_num = data.getRemain_num();
                            // read data.getEnd_time()
                            dataEnd_time = data.getEnd_time();
                            // read data.getName()
                            dataName = data.getName();
                        }


                        // read String.valueOf(data.getRemain_num())
                        stringValueOfDataRemain_num = String.valueOf(dataRemain_num);
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        // A null code, including the no-bean case, gives the text 礼包码：null, but
                        // the same null hides tvCode with View.GONE.
                        if (data != null) {
                            // read data.getCode()
                            dataCode = data.getCode();
                        }


                        // read ("礼包码：" + data.getCode())
                        tvCodeText = ("礼包码：" + dataCode);


                        // read data.getCode() == null
                        dataCodeEqualsNull = (dataCode) == (null);

                    if((dirtyFlags & 0xbL) != 0) {
                        if(dataCodeEqualsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read data.getCode() == null ? View.GONE : View.VISIBLE
                        tvCodeVISIBLEGONE = ((dataCodeEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // "1".equals accepts a null status. A null status, or no bean, therefore
                        // falls through to the 领取 label.
                        if (data != null) {
                            // read data.getStatus()
                            dataStatus = data.getStatus();
                        }


                        // read "1".equals(data.getStatus())
                        dataStatusEquals1 = "1".equals(dataStatus);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(dataStatusEquals1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read "1".equals(data.getStatus()) ? "复制" : "领取"
                        btnText = dataStatusEquals1 ? "复制" : "领取";
                }
        }
        // Example: a field 51 change leaves only 0x4 set. 0x4 & 0xd is 4, so the button is
        // rewritten, while 0x4 & 0x9 and 0x4 & 0xb are 0, so the other views keep their text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, btnText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftContent, dataExcerpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEnd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDataRemain_num);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, tvCodeText);
            // Set in the same block as the text so that both follow the same code value.
            this.tvCode.setVisibility(tvCodeVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
