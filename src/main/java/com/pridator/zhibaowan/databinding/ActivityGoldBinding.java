/*
 * Declares the typed binding base for the gold layout: a Navigation bar, a TabLayout and a
 * ViewPager, plus two bindable string variables, gold and game. Subclasses implement the setters,
 * and the getters here return the fields those setters write. The static inflate and bind
 * overloads forward to ViewDataBinding with the activity_gold layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.view.Navigation;

public abstract class ActivityGoldBinding extends ViewDataBinding {

    @NonNull
    public final Navigation navigation;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager vp;
    @Bindable
    protected String mGold;
    @Bindable
    protected String mGame;

    protected ActivityGoldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Navigation navigation
        , TabLayout tab
        , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.tab = tab;
        this.vp = vp;
    }
    /**
     * The implementation decides whether a new value triggers a rebind. getGold only returns the
     * value last stored.
     */
    public abstract void setGold(@Nullable String Gold);
    @Nullable
    public String getGold() {
        return mGold;
    }
    /**
     * As with gold, it is up to the implementation whether a new game value reaches any view.
     */
    public abstract void setGame(@Nullable String Game);
    @Nullable
    public String getGame() {
        return mGame;
    }

    @NonNull
    public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which concrete binding to build for the inflated view.
        return ViewDataBinding.<ActivityGoldBinding>inflateInternal(inflater, com.pridator.zhibaowan.R.layout.activity_gold, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoldBinding>inflateInternal(inflater, com.pridator.zhibaowan.R.layout.activity_gold, null, false, component);
    }

    /**
     * Binds an already inflated activity_gold view; a view from any other layout fails the cast.
     */
    public static ActivityGoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoldBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoldBinding)bind(component, view, com.pridator.zhibaowan.R.layout.activity_gold);
    }
}
