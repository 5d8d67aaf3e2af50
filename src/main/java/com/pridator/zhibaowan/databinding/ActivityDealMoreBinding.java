/*
 * Declares the typed view holder for activity_deal_more, which exposes only a Navigation bar and a
 * RecyclerView and has no bindable variables. The inflate overloads build the view tree from the
 * layout, and the bind overloads wrap a view already inflated from it. Each form that omits the
 * component uses DataBindingUtil's default one.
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

public abstract class ActivityDealMoreBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * The local field count is passed unchanged to ViewDataBinding and sets how many observed
   * objects the subclass can register.
   */
  protected ActivityDealMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
  }

  @NonNull
  public static ActivityDealMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealMoreBinding>inflateInternal(inflater, R.layout.activity_deal_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view.
    return ViewDataBinding.<ActivityDealMoreBinding>inflateInternal(inflater, R.layout.activity_deal_more, null, false, component);
  }

  @NonNull
  public static ActivityDealMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_deal_more.
    return (ActivityDealMoreBinding)bind(component, view, R.layout.activity_deal_more);
  }
}
