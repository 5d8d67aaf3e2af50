/*
 * Declares the typed binding base for the game-hall layout, which holds its frame body and its
 * Navigation view, together with static factories that inflate or bind that layout. Each overload
 * without a component forwards to the deprecated overload, passing DataBindingUtil's default
 * component. That overload hands the activity_game_hall layout id to ViewDataBinding, and the
 * library creates the matching binding.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.view.Navigation;

public abstract class ActivityGameHallBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout body;
    @NonNull
    public final Navigation navigation;

    /**
     * Only subclasses call this. The views arrive already resolved from the layout, and the local
     * field count is passed through unchanged.
     */
    protected ActivityGameHallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout body
        , Navigation navigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.navigation = navigation;
    }

    @NonNull
    public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameHallBinding>inflateInternal(inflater, com.pridator.zhibaowan.R.layout.activity_game_hall, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the new view hierarchy is left
        // detached.
        return ViewDataBinding.<ActivityGameHallBinding>inflateInternal(inflater, com.pridator.zhibaowan.R.layout.activity_game_hall, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one. The cast
     * assumes the view came from activity_game_hall.
     */
    public static ActivityGameHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameHallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameHallBinding)bind(component, view, com.pridator.zhibaowan.R.layout.activity_game_hall);
    }
}
