/*
 * Keeps the activity_level views in step with a UserInfo and its nested uinfo object. setData and
 * the observers in onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the bits, reloads only the values whose inputs changed, and writes
 * them to the nickname text, the medal row, the progress bar and the progress text. Observer slot
 * 1 watches the data object and slot 0 watches its uinfo, and every pass re-registers slot 0 so it
 * follows a replaced uinfo. Bit 0x40 means refresh everything and is part of every mask.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

public class ActivityLevelBindingImpl extends ActivityLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id go to slots 5 to 8 of the bindings array; slots 0 to 4 are views found
        // through binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.iv_user, 7);
        sViewsWithIds.put(R.id.wv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the five tagged views plus the four id views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for data.uinfo and 1 for data itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.pridator.zhibaowan.view.Navigation) bindings[5]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag once the view has been found, so the tag does
        // not linger on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root view with this binding so that bind() on the same view can find it again.
        setRootTag(root);
        // Forces the first pass to paint every view, even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside the masks 0x7a, 0x47 and 0x42, so every view is recomputed.
                mDirtyFlags = 0x40L;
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
        // Variable id 9 is the only one this layout declares; any other id returns false and
        // leaves the binding unchanged.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridator.zhibaowan.domain.UserInfo Data) {
        // Moves the slot 1 observer to the new object, so changes inside the old object no longer
        // mark this binding dirty.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in all three view masks, so replacing data refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on the binding itself that property 9 changed, separate from the view
        // refresh requested next.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUinfo((com.pridator.zhibaowan.domain.UserInfo.UinfoBean) object, fieldId);
            case 1 :
                return onChangeData((com.pridator.zhibaowan.domain.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (the whole object changed) sets 0x1 and fieldId 35 sets 0x4. Both bits fall only
     * in mask 0x47, so only the nickname is recomputed.
     */
    private boolean onChangeDataUinfo(com.pridator.zhibaowan.domain.UserInfo.UinfoBean Uinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, which refreshes everything. fieldId 55 sets 0x1, which refreshes the
     * nickname. fieldIds 28, 32 and 50 set 0x8, 0x10 and 0x20, which fall only in the medal mask
     * 0x7a.
     */
    private boolean onChangeData(com.pridator.zhibaowan.domain.UserInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving during
            // the pass sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views show when data is null: for example, progress 0 of 0
        // and the text 当前0成长点，距离下一级还需0成长点.
        int dataExpAll = 0;
        int dataExpNow = 0;
        com.pridator.zhibaowan.domain.UserInfo data = mData;
        int dataLqk = 0;
        int dataSqk = 0;
        int dataLevel = 0;
        java.lang.String stringFormatMDataUinfoNicename = null;
        java.lang.String stringFormatATName = null;
        com.pridator.zhibaowan.domain.UserInfo.UinfoBean dataUinfo = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x7a is made of bits 0x40, 0x20, 0x10, 0x8 and 0x2, so the three medal values
            // are reloaded only when those change.
            if ((dirtyFlags & 0x7aL) != 0) {

                    if (data != null) {
                        // read data.sqk
                        dataSqk = data.getSqk();
                        // read data.level
                        dataLevel = data.getLevel();
                        // read data.lqk
                        dataLqk = data.getLqk();
                    }
            }
            if ((dirtyFlags & 0x47L) != 0) {


                    if (data != null) {
                        // read data.uinfo
                        dataUinfo = data.getUinfo();
                    }
                    // Re-registering on each pass moves the slot 0 observer to the current uinfo;
                    // passing null drops it.
                    updateRegistration(0, dataUinfo);


                    if (dataUinfo != null) {
                        // read data.uinfo.nicename
                        stringFormatMDataUinfoNicename = dataUinfo.getNicename();
                    }
            }
            // Only bits 0x2 and 0x40 reach here. Example: with exp_all 100 and exp_now 30, the
            // text reads 当前30成长点，距离下一级还需70成长点.
            if ((dirtyFlags & 0x42L) != 0) {


                    if (data != null) {
                        // read data.exp_all
                        dataExpAll = data.getExp_all();
                        // read data.exp_now
                        dataExpNow = data.getExp_now();
                    }


                    // read ("当前") + (data.exp_now)
                    stringFormatATName = ("当前") + (dataExpNow);
                    // read ((("当前") + (data.exp_now))) + ("成长点，距离下一级还需")
                    stringFormatATName = stringFormatATName + ("成长点，距离下一级还需");
                    // read (((("当前") + (data.exp_now))) + ("成长点，距离下一级还需")) + ((data.exp_all) - (data.exp_now))
                    stringFormatATName = stringFormatATName + ((dataExpAll) - (dataExpNow));
                    // read ((((("当前") + (data.exp_now))) + ("成长点，距离下一级还需")) + ((data.exp_all) - (data.exp_now))) + ("成长点")
                    stringFormatATName = stringFormatATName + ("成长点");
            }
        }
        // Each write uses the same mask as the read above it, so a view changes only when its
        // inputs were reloaded in this pass.
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMDataUinfoNicename);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            // All three counts go to DataBindingHelper.setMedal in one call, so a change to any
            // one of them rebuilds the whole row.
            com.pridator.zhibaowan.util.DataBindingHelper.setMedal(this.mboundView2, dataSqk, dataLqk, dataLevel);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The max is set before the progress because ProgressBar clamps the progress to the
            // current max.
            this.mboundView3.setMax(dataExpAll);
            this.mboundView3.setProgress(dataExpNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatATName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
