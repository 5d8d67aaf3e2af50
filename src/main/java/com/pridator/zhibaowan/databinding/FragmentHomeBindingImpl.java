/*
 * Turns the three home variables into view updates in executeBindings, guided by a bit set of
 * dirty flags. Each setter stores its value, sets its bit under the object lock and requests a
 * rebind. executeBindings later takes and clears the bits and refreshes only the views that depend
 * on them, while invalidateAll sets a bit that makes every group refresh. Lists and the banner go
 * through DataBindingHelper, visibility is computed from list sizes and isH5, and the click
 * listener is wrapped in a cached OnClickListenerImpl.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.domain.HomeBean;
import com.pridator.zhibaowan.domain.SlideBean;
import com.pridator.zhibaowan.util.DataBindingHelper;
import com.pridator.zhibaowan.view.Indicator;

import java.util.List;

/**
 * Binds fragment_home. The fragment creates the list adapters empty, so the home data reaches the
 * banner, the game lists and the page indicators only here; the rebate flipper and the group list
 * are filled by the fragment. isH5 picks the title of the new-game section.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 22);
        sViewsWithIds.put(R.id.vf, 23);
        sViewsWithIds.put(R.id.rv_group, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * mboundView11 wraps the cloud section, which is shown only when data.cloud is non-empty;
     * mboundView13 and mboundView14 are the two new-game titles, and exactly one of them is
     * visible at a time.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    // variables
    private OnClickListenerImpl mOnClickOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, tagged views 1 to 21, then nsv, vf and rvGroup by id. rvGroup carries no
        // binding tag, so its view tag stays free for the fragment's page counter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings, passes the views to the superclass in its field order,
     * then keeps the three views that have no public field.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConvenientBanner) bindings[1]
            , (Indicator) bindings[10]
            , (Indicator) bindings[19]
            , (NestedScrollView) bindings[22]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[21]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (AdapterViewFlipper) bindings[23]
            );
        // Clearing the tag that mapBindings read frees each bound view's tag for other use.
        this.cb.setTag(null);
        this.indicatorHot.setTag(null);
        this.indicatorHot2.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.rvCloud.setTag(null);
        this.rvHot.setTag(null);
        this.rvHot2.setTag(null);
        this.rvNew.setTag(null);
        this.rvRecommend.setTag(null);
        this.rvServer.setTag(null);
        this.rvType.setTag(null);
        this.srl.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tvBook.setTag(null);
        this.tvGroupChange.setTag(null);
        // Links the binding to root so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind, so all views are filled once even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; flag 3 alone passes all three masks
                // used in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending until executeBindings clears the bits; the all-ones start value is
            // overwritten by invalidateAll in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the ids the setters pass to notifyPropertyChanged. A value of the wrong type
        // throws ClassCastException here, and an unknown id returns false without changing
        // anything.
        if (9 == variableId) {
            setData((HomeBean) variable);
        }
        else if (22 == variableId) {
            setIsH5((Boolean) variable);
        }
        else if (36 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeBean Data) {
        // The value is stored before the bit is set, so a pass that sees the flag also sees the
        // new data; several setter calls before the scheduled pass fold into one executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it, so the views do not change inside this
        // call.
        super.requestRebind();
    }
    @Override
    public void setIsH5(@Nullable Boolean IsH5) {
        this.mIsH5 = IsH5;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields, so there is never a field change to handle
     * and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBean data = mData;
        Boolean isH5 = mIsH5;
        View.OnClickListener onClick = mOnClick;
        OnClickListenerImpl onClickAndroidViewViewOnClickListener = null;
        List<SlideBean> dataSlide = null;
        List<GameBean> dataJp = null;
        List<List<GameBean>> dataHomegamelists = null;
        List<GameBean> dataCloud = null;
        List<GameBean> dataNewgame = null;
        List<GameBean> dataGetserver = null;
        List<List<GameBean>> dataEditor = null;
        List<HomeBean.Type> dataGamestypesall = null;
        int dataHomegamelistsSize = 0;
        int dataEditorSize = 0;
        int dataCloudSize = 0;
        int dataCloudSizeVisibility = 0;
        boolean isH5Boolean = false;
        int isH5ViewGONEViewVISIBLE = 0;
        int isH5ViewVISIBLEViewGONE = 0;

        // Mask 0x9 is the data bit or the full-refresh bit. For example, after setIsH5 alone
        // dirtyFlags is 0x2, 0x2 & 0x9 is 0, and the lists are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.slide
                    dataSlide = data.getSlide();
                    // read data.jp
                    dataJp = data.getJp();
                    // read data.homegamelists
                    dataHomegamelists = data.getHomegamelists();
                    // read data.cloud
                    dataCloud = data.getCloud();
                    // read data.newgame
                    dataNewgame = data.getNewgame();
                    // read data.getserver
                    dataGetserver = data.getGetserver();
                    // read data.editor
                    dataEditor = data.getEditor();
                    // read data.gamestypesall
                    dataGamestypesall = data.getGamestypesall();
                }


                // a null list counts as empty: no indicator dots and no cloud section
                if (dataHomegamelists != null) {
                    // read data.homegamelists.size()
                    dataHomegamelistsSize = dataHomegamelists.size();
                }
                if (dataEditor != null) {
                    // read data.editor.size()
                    dataEditorSize = dataEditor.size();
                }
                if (dataCloud != null) {
                    // read data.cloud.size()
                    dataCloudSize = dataCloud.size();
                }


                // read data.cloud.size() > 0 ? View.VISIBLE : View.GONE
                dataCloudSizeVisibility = (((dataCloudSize) > (0)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(isH5)
                isH5Boolean = ViewDataBinding.safeUnbox(isH5);


                // read safeUnbox(isH5) ? View.GONE : View.VISIBLE
                isH5ViewGONEViewVISIBLE = ((isH5Boolean) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(isH5) ? View.VISIBLE : View.GONE
                isH5ViewVISIBLEViewGONE = ((isH5Boolean) ? (View.VISIBLE) : (View.GONE));
        }
        // With onClick null the listener stays null and the entries lose their click handler.
        if (((dirtyFlags & 0xcL) != 0) && (onClick != null)) {

                // reuse the cached listener wrapper, creating it on first use
                OnClickListenerImpl foo = mOnClickOnClickAndroidViewViewOnClickListener;
                if (foo == null) {
                    foo = (mOnClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl());
                }
            onClickAndroidViewViewOnClickListener = foo.setValue(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each call passes the list as it was read, null included, so DataBindingHelper
            // decides what an absent list does.
            DataBindingHelper.setBanner(this.cb, dataSlide);
            this.indicatorHot.setIndicatorSize(dataHomegamelistsSize);
            this.indicatorHot2.setIndicatorSize(dataEditorSize);
            this.mboundView11.setVisibility(dataCloudSizeVisibility);
            // The adapters were set by the fragment; each takes its list from the data.
            DataBindingHelper.setRvData(this.rvCloud, dataCloud);
            DataBindingHelper.setRvData(this.rvHot, dataHomegamelists);
            DataBindingHelper.setRvData(this.rvHot2, dataEditor);
            DataBindingHelper.setRvData(this.rvNew, dataNewgame);
            DataBindingHelper.setRvData(this.rvRecommend, dataJp);
            DataBindingHelper.setRvData(this.rvServer, dataGetserver);
            DataBindingHelper.setRvData(this.rvType, dataGamestypesall);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The two values are opposite, so exactly one title is shown; isH5 true hides
            // mboundView13 and shows mboundView14.
            this.mboundView13.setVisibility(isH5ViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(isH5ViewVISIBLEViewGONE);
        }
        // The same wrapper instance goes to all eight views, so a later onClick only changes its
        // delegate and no new object is made.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tv1.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.tv2.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.tv3.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.tv4.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.tv5.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.tv6.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.tvBook.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.tvGroupChange.setOnClickListener(onClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The delegate that onClick forwards to; setValue replaces it in place, so every view
         * holding this wrapper follows the latest listener.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate so the caller attaches no listener; executeBindings
            // only calls this with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Assumes value is set, which holds because the wrapper reaches a view only after a
            // non-null setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): IsH5
        flag 2 (0x4L): OnClick
        flag 3 (0x8L): null
    flag mapping end*/
}
