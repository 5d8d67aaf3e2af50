/*
 * Binds the activity_level layout, which has a user image, a LinearLayout, a navigation bar and a
 * WebView, to a single UserInfo variable. The variable's value lives in mData. Only the abstract
 * setData can write it, and ActivityLevelBindingImpl implements setData so that it also schedules
 * a view refresh. The static inflate and bind factories all resolve through
 * R.layout.activity_level.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.UserInfo;
import com.pridator.zhibaowan.view.Navigation;

public abstract class ActivityLevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final WebView wv;

    @Bindable
    protected UserInfo mData;

    protected ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivUser, LinearLayout ll, Navigation navigation, WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.ll = ll;
        this.navigation = navigation;
        this.wv = wv;
    }

    /**
     * ActivityLevelBindingImpl stores the value, watches it for field changes and queues a rebind.
     * Passing null clears the values shown in the views on the next pass.
     */
    public abstract void setData(@Nullable UserInfo data);

    @Nullable
    public UserInfo getData() {
        // Returns whatever setData last stored, or null if it was never called.
        return mData;
    }

    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overloads differ only in letting
        // the caller choose it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // The view comes back unattached and with no parent.
        return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, null, false, component);
    }

    public static ActivityLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing activity_level view; the layout id selects the binding class the
        // runtime creates.
        return (ActivityLevelBinding)bind(component, view, R.layout.activity_level);
    }
}
