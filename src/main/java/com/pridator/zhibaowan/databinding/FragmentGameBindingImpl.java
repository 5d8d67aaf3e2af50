/*
 * Binds the fragment_game views to three variables by recording changes in a bit mask and applying
 * them in one pass. Each setter stores its value, ORs in its own dirty bit and requests a rebind.
 * executeBindings later takes and clears the mask under the object's lock, recomputes only the
 * expressions whose input bits are set, and writes visibilities, nested data and a click listener
 * to the views. Bits 0x1 to 0x20 mark inputs: the two included collections, data, isH5, onclick
 * and full invalidation. Higher bits record which side of each conditional was taken in the
 * current pass. The three included bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.pridator.zhibaowan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.BR;
import com.pridator.zhibaowan.R;

public class FragmentGameBindingImpl extends FragmentGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 37 binding slots; the container in slot 1 holds three included layouts placed
        // in slots 8, 9 and 10, and the constructor reads 9 as collection1 and 10 as collection2.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"layout_day_game", "layout_home_collection", "layout_home_collection"},
            new int[] {8, 9, 10},
            new int[] {R.layout.layout_day_game, R.layout.layout_home_collection, R.layout.layout_home_collection});
        // Maps each view id to its slot in the array that mapBindings fills, covering slots 11 to
        // 36; the lower slots are the root, the include container and views carrying expressions,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.cb_tab, 12);
        sViewsWithIds.put(R.id.ll_rebate, 13);
        sViewsWithIds.put(R.id.vf, 14);
        sViewsWithIds.put(R.id.tv_coupon, 15);
        sViewsWithIds.put(R.id.tv_task, 16);
        sViewsWithIds.put(R.id.tv_coin, 17);
        sViewsWithIds.put(R.id.tv_rank, 18);
        sViewsWithIds.put(R.id.tv_game_hall, 19);
        sViewsWithIds.put(R.id.re_djq, 20);
        sViewsWithIds.put(R.id.djq_list, 21);
        sViewsWithIds.put(R.id.rv_recommend, 22);
        sViewsWithIds.put(R.id.sb_recommend, 23);
        sViewsWithIds.put(R.id.rv_weeklytwo, 24);
        sViewsWithIds.put(R.id.indicator_weekly, 25);
        sViewsWithIds.put(R.id.rv_cloud, 26);
        sViewsWithIds.put(R.id.tv_book, 27);
        sViewsWithIds.put(R.id.rv_new, 28);
        sViewsWithIds.put(R.id.recommend_list, 29);
        sViewsWithIds.put(R.id.indicator_recommend, 30);
        sViewsWithIds.put(R.id.li_class, 31);
        sViewsWithIds.put(R.id.type_text, 32);
        sViewsWithIds.put(R.id.type_game_list, 33);
        sViewsWithIds.put(R.id.change_image, 34);
        sViewsWithIds.put(R.id.change_text, 35);
        sViewsWithIds.put(R.id.game_type_list, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included layout_day_game in slot 8; no variable is set on it here, but it is
     * invalidated, handed the lifecycle owner and executed along with this binding.
     */
    @Nullable
    private final com.pridator.zhibaowan.databinding.LayoutDayGameBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mOnclickListener;

    /**
     * mapBindings walks the root's view tree once and fills a 37-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included collection, matching cases 0 and 1 in
        // onFieldChange; slot 0 is the root itself, passed as refresh.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.pridator.zhibaowan.databinding.LayoutHomeCollectionBinding) bindings[9]
            , (com.pridator.zhibaowan.databinding.LayoutHomeCollectionBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.pridator.zhibaowan.view.Indicator) bindings[30]
            , (com.pridator.zhibaowan.view.Indicator) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.pridator.zhibaowan.view.RecyclerViewScrollBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.AdapterViewFlipper) bindings[14]
            );
        // Registers the included bindings as contained in this one, so their rebinding is driven
        // from this binding's pass.
        setContainedBinding(this.collection1);
        setContainedBinding(this.collection2);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag removes the marker mapBindings used to locate this view, leaving the
        // view's tag unused.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pridator.zhibaowan.databinding.LayoutDayGameBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refresh.setTag(null);
        this.serverList.setTag(null);
        this.tvCloudMore.setTag(null);
        setRootTag(root);
        // Starts with every expression pending, so the first binding pass computes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone makes each mask test in executeBindings
                // (0x24, 0x28, 0x30) true, so every expression is recomputed.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so one requestRebind refreshes the whole
        // tree.
        mboundView11.invalidateAll();
        collection1.invalidateAll();
        collection2.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask under the lock first, then each include in turn; returns true
     * if any level still has changes not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (collection1.hasPendingBindings()) {
            return true;
        }
        if (collection2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 9 is data, 22 is isH5 and 37 is onclick, the same ids each setter
     * passes to notifyPropertyChanged. Any other id returns false so the caller knows the layout
     * has no such variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.MainDataResult) variable);
        }
        else if (22 == variableId) {
            setIsH5((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The dirty bit, not the field, makes the next pass recompute the data-dependent views, so
     * both must be set before requestRebind.
     */
    @Override
    public void setData(@Nullable com.pridator.zhibaowan.domain.MainDataResult Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is the data bit; executeBindings tests it through the mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Same pattern as setData, with bit 0x8 (tested through 0x28) and property id 22.
     */
    @Override
    public void setIsH5(@Nullable java.lang.Boolean IsH5) {
        this.mIsH5 = IsH5;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Same pattern as setData, with bit 0x10 (tested through 0x30) and property id 37.
     */
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all three includes so every level of the tree shares it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        collection1.setLifecycleOwner(lifecycleOwner);
        collection2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change: slot 0 is collection1 and slot 1 is
     * collection2. Any other slot returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollection1((com.pridator.zhibaowan.databinding.LayoutHomeCollectionBinding) object, fieldId);
            case 1 :
                return onChangeCollection2((com.pridator.zhibaowan.databinding.LayoutHomeCollectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollection1(com.pridator.zhibaowan.databinding.LayoutHomeCollectionBinding Collection1, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to one
        // specific property returns false. No mask in executeBindings includes 0x1, so the bit
        // only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollection2(com.pridator.zhibaowan.databinding.LayoutHomeCollectionBinding Collection2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three independent groups. Data or full invalidation (0x24) drives
     * the collections, cloud and server views. isH5 or full invalidation (0x28) drives mboundView4
     * and mboundView5. onclick or full invalidation (0x30) drives the listener on tvCloudMore. The
     * included bindings are executed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int getserverListVisibility = 0;
        int mboundView4AndroidVisibilityVisibleViewGONEViewVISIBLE = 0;
        int collection2ViewVisibility = 0;
        int cloudViewVISIBLEViewGONE = 0;
        com.pridator.zhibaowan.domain.MainDataResult data = mData;
        int mboundView5AndroidVisibilityVisibleViewGONEViewVISIBLE = 0;
        java.lang.Boolean isH5 = mIsH5;
        android.view.View.OnClickListener onclick = mOnclick;
        OnClickListenerImpl onclickListenerImpl = null;
        java.util.List<com.pridator.zhibaowan.domain.GameBean> getserverList = null;
        boolean getserverNotNull = false;
        int serversSize = 0;
        int serverListVisibleGone = 0;
        int collection1ViewVisibility = 0;
        com.pridator.zhibaowan.domain.HomeBean.Collection collection1Data = null;
        com.pridator.zhibaowan.domain.HomeBean.Collection collection2Data = null;
        java.util.List<com.pridator.zhibaowan.domain.GameBean> cloudList = null;
        int cloudsize0 = 0;

        // With null data all four values stay null, so both collections, the cloud container and
        // the server list all end up GONE.
        if ((dirtyFlags & 0x24L) != 0) {
                if (data != null) {
                    // read data.collection1
                    collection1Data = data.getCollection1();
                    // read data.collection2
                    collection2Data = data.getCollection2();
                    // read data.getserver
                    getserverList = data.getGetserver();
                    // read data.cloud
                    cloudList = data.getCloud();
                }


                // read data.collection1 == null
                boolean collection1DataNull = (collection1Data) == (null);
                // read data.collection2 == null
                boolean collection2DataNull = (collection2Data) == (null);
                // read data.getserver != null
                getserverNotNull = (getserverList) != (null);
            // Branch bits: 0x200/0x100 record collection1 null or present, 0x20000/0x10000
            // collection2, and 0x8000/0x4000 getserver present or null. The repeated 0x24 test is
            // always true inside this block, since bits are only ORed in here.
            if((dirtyFlags & 0x24L) != 0) {
                if(collection1DataNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(collection2DataNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(getserverNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read data.collection1 == null ? View.GONE : View.VISIBLE
                collection1ViewVisibility = ((collection1DataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.collection2 == null ? View.GONE : View.VISIBLE
                collection2ViewVisibility = ((collection2DataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read data.cloud.size()
                if (cloudList != null) {
                    // A null cloud list leaves the size at 0, so null and empty both hide the
                    // cloud container; for example, two entries give 2 > 0, bit 0x800 and VISIBLE.
                    cloudsize0 = cloudList.size();
                }


                // read data.cloud.size() > 0
                boolean cloudNotEmpty = (cloudsize0) > (0);
            // 0x800 records a non-empty cloud list and 0x400 an empty or null one.
            if((dirtyFlags & 0x24L) != 0) {
                if(cloudNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.cloud.size() > 0 ? View.VISIBLE : View.GONE
                cloudViewVISIBLEViewGONE = ((cloudNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox maps null to false, so a null isH5 shows mboundView4 and hides mboundView5,
        // exactly as false does; true swaps them.
        if ((dirtyFlags & 0x28L) != 0) {



                // read safeUnbox(isH5)
                boolean isH5_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isH5);
            // Branch bits: 0x2000 and 0x80000 record isH5 true, 0x1000 and 0x40000 record false.
            if((dirtyFlags & 0x28L) != 0) {
                if(isH5_boolean) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read safeUnbox(isH5) ? View.GONE : View.VISIBLE
                mboundView4AndroidVisibilityVisibleViewGONEViewVISIBLE = ((isH5_boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(isH5) ? View.VISIBLE : View.GONE
                mboundView5AndroidVisibilityVisibleViewGONEViewVISIBLE = ((isH5_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When onclick is null this block is skipped and onclickListenerImpl stays null, so the
        // listener on tvCloudMore is cleared below.
        if ((dirtyFlags & 0x30L) != 0 && onclick != null) {
                // wrap onclick in a reusable listener stub
                if (mOnclickListener == null) {
                    mOnclickListener = new OnClickListenerImpl();
                }
                // One wrapper is created once and reused across passes; setValue only swaps its
                // delegate and returns the wrapper.
                onclickListenerImpl = mOnclickListener.setValue(onclick);
        }
        // 0x8000 is set above only when getserver is non-null, so size() is only called on an
        // existing list. For example, 3 entries give 3 > 0, bit 0x80 and VISIBLE; an empty list
        // gives bit 0x40 and GONE.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (getserverList != null) {
                    // read data.getserver.size()
                    serversSize = getserverList.size();
                }


                // read data.getserver.size() > 0
                boolean serversNotEmpty = (serversSize) > (0);
            if((dirtyFlags & 0x8000L) != 0) {
                if(serversNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.getserver.size() > 0 ? View.VISIBLE : View.GONE
                serverListVisibleGone = ((serversNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A null list yields GONE without using serverListVisibleGone, which was not computed in
        // that case; a non-null list uses the size-based result.
        if ((dirtyFlags & 0x24L) != 0) {
                // read data.getserver != null ? (data.getserver.size() > 0 ? View.VISIBLE : View.GONE) : View.GONE
                getserverListVisibility = ((getserverNotNull) ? (serverListVisibleGone) : (android.view.View.GONE));
        }
        // Collection visibility is set on each include's root, and its data is passed even when
        // null, which is exactly when that root is hidden; mboundView6 and serverList share one
        // visibility.
        if ((dirtyFlags & 0x24L) != 0) {
            this.collection1.getRoot().setVisibility(collection1ViewVisibility);
            this.collection1.setData(collection1Data);
            this.collection2.getRoot().setVisibility(collection2ViewVisibility);
            this.collection2.setData(collection2Data);
            this.mboundView2.setVisibility(cloudViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(getserverListVisibility);
            this.serverList.setVisibility(getserverListVisibility);
        }
        // mboundView4 and mboundView5 always receive opposite visibilities.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityVisibleViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVisibleViewGONEViewVISIBLE);
        }
        // Runs whenever onclick or full invalidation is marked, even if onclick is null, which is
        // how an earlier listener gets removed.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvCloudMore.setOnClickListener(onclickListenerImpl);
        }
        // The includes run after this level, so the collection data set above is applied within
        // the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(collection1);
        executeBindingsOn(collection2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate each click is forwarded to; replaced in place by setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the view's listener is cleared rather than set
            // to a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view unchanged, to the current delegate.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
