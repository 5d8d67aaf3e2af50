/*
 * Fills a banner layout from a SlideBean. The slide picture and the game icon go to the two image
 * views through DataBindingHelper.setImg, and the game name and type word go to the two text
 * views. setData and invalidateAll record dirty bits under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the bean once and writes all four
 * views. Only the root FrameLayout is held privately; the other views are the public fields of the
 * parent class.
 */
package com.pridator.zhibaowan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

public class LayoutBannerBindingImpl extends LayoutBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: the root at index 0 and the four public views at 1 to 4, handed to
        // the parent constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags the layout placed on the views, so later tag lookups on them see
        // null.
        this.ivBanner.setTag(null);
        this.ivGame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        // Ties this binding to the root, so bind() on that view returns this instance.
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and schedules the first pass, so the views are filled even
        // without setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while setData or invalidateAll has left a bit that no executeBindings has
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the "data" variable
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.SlideBean) variable);
        }
        else {
            variableSet = false;
        }
            // false signals that the layout has no variable with the given id.
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridator.zhibaowan.domain.SlideBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the data variable as changed; executeBindings acts on it through the 0x3
            // mask.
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
            // Taking and zeroing the bits in one locked step keeps a concurrent setData from being
            // lost, since it sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSlidePic = null;
        java.lang.String dataTypeword = null;
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;
        com.pridator.zhibaowan.domain.SlideBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, so both images get a null URL and both
                // texts are cleared.
                if (data != null) {
                    // read data.slide_pic
                    dataSlidePic = data.getSlide_pic();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.typeword
                    dataTypeword = data.getTypeword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The banner image gets no placeholder drawable, while the game icon below uses
            // ic_placeholder and passes 10 instead of 0 as the helper's fourth argument.
            com.pridator.zhibaowan.util.DataBindingHelper.setImg(this.ivBanner, dataSlidePic, (Drawable) null, 0, false);
            com.pridator.zhibaowan.util.DataBindingHelper.setImg(this.ivGame, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGame.getContext(), R.drawable.ic_placeholder), 10, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);
        }
    }
}
