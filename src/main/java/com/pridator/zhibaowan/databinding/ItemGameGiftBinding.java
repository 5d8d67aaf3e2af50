/*
 * Declares the view references and the bound gift-card bean for the item_game_gift layout, plus
 * static factories that inflate that layout or bind an existing view. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_game_gift, and every bind overload ends in
 * ViewDataBinding's bind helper. Overloads called without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setData, which must store the bean in
 * mData for getData to return it.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.WelfareResult;

public abstract class ItemGameGiftBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final TextView gameName;
    @NonNull
    public final TextView giftContent;
    @NonNull
    public final TextView tvCode;
    @Bindable
    protected WelfareResult.CBean.CardBean mData;

    /**
     * The subclass finds the views and passes them in; _localFieldCount tells the base class how
     * many observable objects it may register.
     */
    protected ItemGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn
        , TextView gameName
        , TextView giftContent
        , TextView tvCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.gameName = gameName;
        this.giftContent = giftContent;
        this.tvCode = tvCode;
    }
    public abstract void setData(@Nullable WelfareResult.CBean.CardBean data);
    @Nullable
    public WelfareResult.CBean.CardBean getData() {
        return mData;
    }

    @NonNull
    public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false still lets the inflater apply that parent's
        // layout params to the item's outer view.
        return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params written on the root element in the XML are not applied.
        return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, null, false, component);
    }
    public static ItemGameGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_game_gift instead of inflating a new one.
        return (ItemGameGiftBinding)bind(component, view, R.layout.item_game_gift);
    }
}
