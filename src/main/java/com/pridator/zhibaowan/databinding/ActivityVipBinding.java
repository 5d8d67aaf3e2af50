/*
 * Public binding type for activity_vip, holding direct references to the five views screen code
 * works with: the navigation bar, the ivGain image, the rv list and the tvPay and tvService text
 * views. It declares no bindable variables, so their content is set from code rather than bound
 * data. ActivityVipBindingImpl maps the tree and passes the views to the constructor; the static
 * inflate and bind methods create or attach a binding for R.layout.activity_vip.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.view.Navigation;

/**
 * Binding for activity_vip: navigation bar, the daily reward button, the price grid, the pay and
 * service buttons.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so its reference never changes
   * during the binding's life.
   */
  @NonNull
  public final ImageView ivGain;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvService;

  /**
   * The subclass must pass views in this exact order, ivGain, navigation, rv, tvPay, tvService,
   * which differs from its slot order.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGain,
      Navigation navigation,
      RecyclerView rv,
      TextView tvPay,
      TextView tvService) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGain = ivGain;
    this.navigation = navigation;
    this.rv = rv;
    this.tvPay = tvPay;
    this.tvService = tvService;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vip, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vip under root; with attachToRoot false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vip, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_vip, since the library picks the
    // binding class by that layout id.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
