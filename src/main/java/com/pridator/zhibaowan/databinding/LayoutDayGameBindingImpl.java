/*
 * Binds a GameBean onto a game card rooted in a FrameLayout. setData stores the bean, sets a dirty
 * bit and requests a rebind; executeBindings later reads the bean and fills two image views, a
 * LinearLayout and three TextViews. mDirtyFlags is the state the setters share with
 * executeBindings, and it is guarded by synchronized blocks. The value of getH5 picks the string
 * resources for the download and type texts.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.util.DataBindingHelper;

import java.util.List;

public class LayoutDayGameBindingImpl extends LayoutDayGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDayGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and six tagged child views into a seven-slot array. With no includes
        // and no id-only views, every slot comes from a view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDayGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view; each bound view below gets the
        // same treatment.
        this.ivDayGame.setTag(null);
        this.ivDayGame2.setTag(null);
        this.llDayGameBenefit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.todayDownload.setTag(null);
        this.tvDayGame.setTag(null);
        this.tvDayGameType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits rather than adding to them, since 0x2 alone already
                // refreshes everything.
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
        // Id 9 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was ignored.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.GameBean) variable);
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
            // Sets the bit under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is not lost.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step; a setter running after this point sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameBean data = mData;
        java.lang.String dataGetGamename = null;
        List<java.lang.String> dataGetFuli = null;
        java.lang.String todayDownloadText = null;
        java.lang.String tvDayGameTypeText = null;
        java.lang.String dataGetPic1 = null;

        // The 0x3 mask matches either the data bit or the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            int dataGetH5 = 0;
            java.lang.String dataGetDownloadnum = null;
            java.lang.String dataGetGametype = null;
            java.lang.String dataGetGamesize = null;

                // With null data, h5 stays 0 and every text field stays null, and those defaults
                // are what gets bound.
                if (data != null) {
                    // read data.getH5()
                    dataGetH5 = data.getH5();
                    // read data.getGamename()
                    dataGetGamename = data.getGamename();
                    // read data.getFuli()
                    dataGetFuli = data.getFuli();
                    // read data.getDownloadnum()
                    dataGetDownloadnum = data.getDownloadnum();
                    // read data.getGametype()
                    dataGetGametype = data.getGametype();
                    // read data.getPic1()
                    dataGetPic1 = data.getPic1();
                    // read data.getGamesize()
                    dataGetGamesize = data.getGamesize();
                }

                // read data.getH5() == 1
                boolean dataGetH5Int1 = (dataGetH5) == (1);
                // read data.getH5() == 0
                boolean dataGetH5Int0 = (dataGetH5) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetH5Int1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetH5Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // An h5 value of 1 gives both h5 strings and 0 gives both plain strings. The type
                // line below tests against 0 instead, so a value such as 2 gets the plain download
                // text with the h5 intro.
                todayDownloadText = dataGetH5Int1 ? todayDownload.getResources().getString(R.string.main_text_day_download_h5) : todayDownload.getResources().getString(R.string.main_text_day_download);
                // The chosen resource is a format pattern filled with type, size and download
                // count, in that order; it must not expect more than three arguments.
                tvDayGameTypeText = java.lang.String.format(tvDayGameType.getResources().getString(dataGetH5Int0 ? R.string.day_intro : R.string.day_intro_h5), dataGetGametype, dataGetGamesize, dataGetDownloadnum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images load getPic1, but only the first gets the ic_placeholder drawable; the
            // second passes null.
            DataBindingHelper.setImg(this.ivDayGame, dataGetPic1, AppCompatResources.getDrawable(this.ivDayGame.getContext(), R.drawable.ic_placeholder), 0, false);
            DataBindingHelper.setImg(this.ivDayGame2, dataGetPic1, null, 0, false);
            DataBindingHelper.setBenefit(this.llDayGameBenefit, dataGetFuli);
            TextViewBindingAdapter.setText(this.todayDownload, todayDownloadText);
            TextViewBindingAdapter.setText(this.tvDayGame, dataGetGamename);
            TextViewBindingAdapter.setText(this.tvDayGameType, tvDayGameTypeText);
        }
    }
}
