/*
 * Binds one gift card object to a dialog of five text views. setData stores the card, raises bit
 * 0x1 under the instance lock and schedules a rebind. executeBindings later reads the card once
 * and writes every text plus the code row's visibility. The dirty-flag word is the only state
 * shared between the setter, which may run on any thread, and the binding pass, and every access
 * to it holds that lock. Either bit falls inside the same 0x3 mask, so any pending change rewrites
 * all five views.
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
 * Gift dialog: name, end time, content and usage from data; the code line shows only for a
 * received gift. Dirty bits: 0x1 data, 0x2 full invalidate.
 */
public class DialogGiftBindingImpl extends DialogGiftBinding  {

    /**
     * No included layouts and no views found only by id: all six views carry binding tags, so both
     * tables stay null.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Called when the layout is inflated or bound. mapBindings walks root and fills 6 slots: slot
     * 0 is the root LinearLayout and slots 1 to 5 are the text views.
     */
    public DialogGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared once it has been found. The root is then tagged with
        // this binding so lookups from the view return it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // A first full pass is scheduled even if no card is set yet, so the dialog never shows
        // layout placeholder text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start as all ones and are overwritten here to exactly 0x2. Assigning
                // drops any pending 0x1, which loses nothing because 0x2 alone already makes the
                // pass redo every view.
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
        // Id 9 is the only variable this layout accepts; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast, while null is accepted.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.WelfareResult.CBean.CardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridator.zhibaowan.domain.WelfareResult.CBean.CardBean Data) {
        // The card is stored before the locked flag update. A pass that takes the flags under the
        // same lock therefore also sees the new card.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and cleared in one locked step. A setData arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridator.zhibaowan.domain.WelfareResult.CBean.CardBean data = mData;
        java.lang.String name = null;
        java.lang.String endTimeText = null;
        java.lang.String excerpt = null;
        java.lang.String cardContext = null;
        java.lang.String codeText = null;
        int codeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String endTime = null;
                java.lang.String status = null;
                java.lang.String code = null;

                // With a null card every getter result stays null, so the name, excerpt and
                // content views are cleared.
                if (data != null) {
                    name = data.getName();
                    endTime = data.getEnd_time();
                    excerpt = data.getExcerpt();
                    cardContext = data.getCard_context();
                    status = data.getStatus();
                    code = data.getCode();
                }
                // "有效期至:" + end_time
                endTimeText = "\u6709\u6548\u671f\u81f3:" + endTime;
                // "礼包码：" + code, shown once the code is received (status "1")
                codeText = "\u793c\u5305\u7801\uff1a" + code;
                // Only the exact string "1" shows the code row: status "1" gives VISIBLE, and "0"
                // or null give GONE. Calling equals on the literal keeps a null status from
                // throwing.
                codeVisibility = (("1".equals(status)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The slots map in order to the name, the end-time label, the excerpt, the card
            // content and the code label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, endTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, excerpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, codeText);
            this.mboundView5.setVisibility(codeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
