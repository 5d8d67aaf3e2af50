/*
 * Exposes the views of the home layout as final fields and holds three bindable variables: the
 * home data, the H5 switch and the shared click listener. FragmentHomeBindingImpl implements the
 * abstract setters and turns each value into banner content, list data, indicator sizes, section
 * visibility and click handlers. Callers get an instance from inflate or bind, all of which
 * resolve R.layout.fragment_home. The view fields stay fixed for the life of the binding.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.HomeBean;
import com.pridator.zhibaowan.view.Indicator;

/**
 * Binding for fragment_home; the home data fills the banner and the lists whose adapters the fragment
 * creates empty, and onClick serves the shortcut entries.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner cb;

  /**
   * The dot count follows data.homegamelists.size(), the number of pages in rvHot; indicatorHot2
   * does the same for data.editor and rvHot2.
   */
  @NonNull
  public final Indicator indicatorHot;

  @NonNull
  public final Indicator indicatorHot2;

  /**
   * Reached by view id rather than a binding tag, like vf and rvGroup, so no expression sets
   * anything on it.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvCloud;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvHot2;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvServer;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Root of the layout, so it is also the view that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * tv1 to tv6, tvBook and tvGroupChange all get the one onClick listener, so the handler must
   * tell them apart by the view it is passed.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvGroupChange;

  @NonNull
  public final AdapterViewFlipper vf;

  /**
   * May be null: every list then binds as null, both indicators get zero dots and the cloud
   * section is hidden.
   */
  @Bindable
  protected HomeBean mData;

  /**
   * Boxed; null unboxes to false, the same as Boolean.FALSE.
   */
  @Bindable
  protected Boolean mIsH5;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The argument order is fixed by FragmentHomeBindingImpl, which passes each view from its
   * bindings slot in this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner cb, Indicator indicatorHot, Indicator indicatorHot2, NestedScrollView nsv,
      RecyclerView rvCloud, RecyclerView rvGroup, RecyclerView rvHot, RecyclerView rvHot2,
      RecyclerView rvNew, RecyclerView rvRecommend, RecyclerView rvServer, RecyclerView rvType,
      SwipeRefreshLayout srl, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tvBook, TextView tvGroupChange, AdapterViewFlipper vf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.indicatorHot = indicatorHot;
    this.indicatorHot2 = indicatorHot2;
    this.nsv = nsv;
    this.rvCloud = rvCloud;
    this.rvGroup = rvGroup;
    this.rvHot = rvHot;
    this.rvHot2 = rvHot2;
    this.rvNew = rvNew;
    this.rvRecommend = rvRecommend;
    this.rvServer = rvServer;
    this.rvType = rvType;
    this.srl = srl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvBook = tvBook;
    this.tvGroupChange = tvGroupChange;
    this.vf = vf;
  }

  /**
   * In FragmentHomeBindingImpl this only stores the value and schedules a rebind; the views change
   * when executeBindings runs, not during this call.
   */
  public abstract void setData(@Nullable HomeBean Data);

  @Nullable
  public HomeBean getData() {
    return mData;
  }

  public abstract void setIsH5(@Nullable Boolean IsH5);

  @Nullable
  public Boolean getIsH5() {
    return mIsH5;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a fragment_home inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
