/*
 * Holds the image view and four text views of the item_game_recommend layout, plus the GameBean
 * bound to them. Static factories inflate the layout or bind an existing view. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.item_game_recommend, and both bind
 * overloads reach ViewDataBinding's bind helper. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass that implements setData decides which views
 * are filled from mData.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;

public abstract class ItemGameRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGame;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView vipText;
    @Bindable
    protected GameBean mData;

    /**
     * The subclass locates the five views and passes them in; _localFieldCount limits how many
     * observable objects it may register.
     */
    protected ItemGameRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGame
        , TextView tvDownload
        , TextView tvName
        , TextView tvType
        , TextView vipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame = ivGame;
        this.tvDownload = tvDownload;
        this.tvName = tvName;
        this.tvType = tvType;
        this.vipText = vipText;
    }
    public abstract void setData(@Nullable GameBean data);
    @Nullable
    public GameBean getData() {
        return mData;
    }

    @NonNull
    public static ItemGameRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other overload is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false lends its layout params to the item's outer view
        // without adding it.
        return ViewDataBinding.<ItemGameRecommendBinding>inflateInternal(inflater, R.layout.item_game_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGameRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's XML layout params are dropped.
        return ViewDataBinding.<ItemGameRecommendBinding>inflateInternal(inflater, R.layout.item_game_recommend, null, false, component);
    }
    public static ItemGameRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_game_recommend instead of inflating a new one.
        return (ItemGameRecommendBinding)bind(component, view, R.layout.item_game_recommend);
    }
}
