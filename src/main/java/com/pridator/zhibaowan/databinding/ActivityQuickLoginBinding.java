/*
 * Exposes the navigation bar of activity_quick_login, and holds a UserInfo.UinfoBean as the
 * layout's data variable. setData is left abstract for the concrete binding, while getData reads
 * the protected mData field directly. The inflate overloads each end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads cast the result of
 * ViewDataBinding.bind for a view that is already inflated.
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

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.UserInfo;
import com.pridator.zhibaowan.view.Navigation;

/**
 * Binding for activity_quick_login: the logged-in user shown before a one-tap login.
 */
public abstract class ActivityQuickLoginBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @Bindable
  protected UserInfo.UinfoBean mData;

  protected ActivityQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
  }

  /**
   * Left abstract so that the concrete binding decides how the bean reaches the layout; the
   * parameter may be null.
   */
  public abstract void setData(@Nullable UserInfo.UinfoBean data);

  @Nullable
  public UserInfo.UinfoBean getData() {
    // Hands back the stored reference itself, or null if nothing was set.
    return mData;
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil has registered as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_quick_login, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickLoginBinding>inflateInternal(inflater, R.layout.activity_quick_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root and must place it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_quick_login, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the layout parameters of the root are not resolved against
    // any container.
    return ViewDataBinding.<ActivityQuickLoginBinding>inflateInternal(inflater, R.layout.activity_quick_login, null, false, component);
  }

  public static ActivityQuickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityQuickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_quick_login; the layout id selects the binding
    // class.
    return (ActivityQuickLoginBinding)bind(component, view, R.layout.activity_quick_login);
  }
}
