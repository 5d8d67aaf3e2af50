/*
 * Declares the typed binding base for the image-detail layout, which holds an Indicator and a
 * RecyclerView. It supplies static factories to inflate or bind that layout. The overloads without
 * a component forward to the deprecated ones, passing DataBindingUtil's default component. Those
 * pass the activity_image_detail layout id to ViewDataBinding so the library builds the matching
 * binding.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.view.Indicator;

public abstract class ActivityImageDetailBinding extends ViewDataBinding {

    @NonNull
    public final Indicator indicator;
    @NonNull
    public final RecyclerView rv;

    /**
     * Called only by subclasses, with both views already resolved from the layout.
     */
    protected ActivityImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Indicator indicator
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.rv = rv;
    }

    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, com.pridator.zhibaowan.R.layout.activity_image_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the returned binding's root has no parent.
        return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, com.pridator.zhibaowan.R.layout.activity_image_detail, null, false, component);
    }

    /**
     * Expects a view inflated from activity_image_detail; the cast fails for a binding of any
     * other layout.
     */
    public static ActivityImageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImageDetailBinding)bind(component, view, com.pridator.zhibaowan.R.layout.activity_image_detail);
    }
}
