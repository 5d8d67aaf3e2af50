/*
 * Declares the single image view and the photo bean for the item_game_pic1 layout, with static
 * factories that inflate the layout or bind an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_game_pic1, and each bind overload in
 * ViewDataBinding's bind helper. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setData and keeps mData current
 * for getData.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameDetail;

public abstract class ItemGamePic1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView sdvJianjie;
    /**
     * Holds the photo last passed to setData; it may be null, and getData returns it as is.
     */
    @Bindable
    protected GameDetail.CBean.PhotoBean mData;

    /**
     * sdvJianjie is the layout's only bound view.
     */
    protected ItemGamePic1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView sdvJianjie
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvJianjie = sdvJianjie;
    }
    public abstract void setData(@Nullable GameDetail.CBean.PhotoBean data);
    @Nullable
    public GameDetail.CBean.PhotoBean getData() {
        return mData;
    }

    @NonNull
    public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false supplies layout params without adding the view to it.
        return ViewDataBinding.<ItemGamePic1Binding>inflateInternal(inflater, R.layout.item_game_pic1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's XML layout params are not applied.
        return ViewDataBinding.<ItemGamePic1Binding>inflateInternal(inflater, R.layout.item_game_pic1, null, false, component);
    }
    public static ItemGamePic1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGamePic1Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_game_pic1 rather than inflating a new one.
        return (ItemGamePic1Binding)bind(component, view, R.layout.item_game_pic1);
    }
}
