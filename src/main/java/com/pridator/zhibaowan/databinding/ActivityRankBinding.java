/*
 * Binds the activity_rank layout, exposing its body FrameLayout and holding an optional Boolean
 * variable named isHot. Callers get instances through the inflate or bind factories, which all
 * pass R.layout.activity_rank to the runtime. The abstract setIsHot is the only writer of mIsHot,
 * and getIsHot reads it back.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

public abstract class ActivityRankBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout body;

    /**
     * Null until setIsHot is called, so callers of getIsHot must handle null as well as false.
     */
    @Bindable
    protected Boolean mIsHot;

    protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout body) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
    }

    /**
     * In ActivityRankBindingImpl this only stores the value and does not trigger a rebind.
     */
    public abstract void setIsHot(@Nullable Boolean isHot);

    @Nullable
    public Boolean getIsHot() {
        return mIsHot;
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Returns a detached view tree whose root layout params are not applied.
        return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
    }

    public static ActivityRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing activity_rank view; the cast depends on the layout id picking this
        // binding class.
        return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
    }
}
