/*
 * Gives typed access to the views of the activity_invite_income layout and offers two ways to get
 * it: inflate the layout fresh, or wrap a view that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id. The bind overloads pass that id
 * to the runtime, which builds the concrete binding and fills the navigation and rv fields from
 * the view tree.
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

public abstract class ActivityInviteIncomeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, so it keeps the same Navigation instance for the binding's
     * whole life.
     */
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView rv;

    /**
     * Protected, so instances come only from the inflate and bind factories below; the runtime
     * passes in views it has already found.
     */
    protected ActivityInviteIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Navigation navigation, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rv = rv;
    }

    @NonNull
    public static ActivityInviteIncomeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteIncomeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here must match the one used by bind, or the two paths would build
        // bindings for different layouts.
        return ViewDataBinding.<ActivityInviteIncomeBinding>inflateInternal(inflater, R.layout.activity_invite_income, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteIncomeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With a null parent the root element's layout_* attributes are not resolved against any
        // container, and the view is never attached.
        return ViewDataBinding.<ActivityInviteIncomeBinding>inflateInternal(inflater, R.layout.activity_invite_income, null, false, component);
    }

    public static ActivityInviteIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build for the view, and that is
        // what makes this cast valid.
        return (ActivityInviteIncomeBinding)bind(component, view, R.layout.activity_invite_income);
    }
}
