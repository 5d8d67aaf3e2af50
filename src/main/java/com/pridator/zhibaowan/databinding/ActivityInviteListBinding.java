/*
 * Exposes the navigation bar and the RecyclerView of the activity_invite_list layout as typed
 * fields. Callers get an instance by inflating that layout or by wrapping an existing view. Both
 * paths use the default binding component unless the deprecated overloads pass one in, and both
 * pass R.layout.activity_invite_list down so the runtime builds the matching binding.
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

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.view.Navigation;

/**
 * Abstract; callers hold this type, and the runtime supplies the instance behind it.
 */
public abstract class ActivityInviteListBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView rv;

    /**
     * Stores the views the runtime located; _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected ActivityInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Navigation navigation, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rv = rv;
    }

    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the overload to prefer; the four-argument form that takes a component is marked
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteListBinding>inflateInternal(inflater, R.layout.activity_invite_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passing null and false means the view is detached and its root layout params are not
        // applied.
        return ViewDataBinding.<ActivityInviteListBinding>inflateInternal(inflater, R.layout.activity_invite_list, null, false, component);
    }

    public static ActivityInviteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteListBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view instead of inflating again; the view must come from
        // activity_invite_list for the cast to hold.
        return (ActivityInviteListBinding)bind(component, view, R.layout.activity_invite_list);
    }
}
