/*
 * Declares the views and two bindable variables for the intro layout: a game-detail object and one
 * click listener. It also provides static inflate and bind helpers that return the concrete
 * binding for fragment_core_1. Overloads without a component use DataBindingUtil's default one and
 * delegate to their component-taking siblings. The subclass must implement both setters so each
 * updates its own field and dirty bit; the getters only return the stored fields.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameDetail;

/**
 * Binding for fragment_core_1: screenshots, intro text, VIP table and similar games of one game.
 */
public abstract class FragmentCore1Binding extends ViewDataBinding {
  /**
   * Seven view references, each assigned once by the constructor and never null.
   */
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSwitchIntroduce;

  @NonNull
  public final RecyclerView rvGuess;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvRefresh;

  @Bindable
  protected GameDetail.CBean mData;

  /**
   * A single listener serves every clickable view. Its onClick receives the clicked view, which is
   * how a handler can tell the refresh views from the intro views.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The local field count is 0 because the subclass observes no fields.
   */
  protected FragmentCore1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefresh,
      ImageView ivSwitchIntroduce,
      RecyclerView rvGuess,
      RecyclerView rvPic,
      RecyclerView rvVip,
      TextView tvIntroduce,
      TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.ivSwitchIntroduce = ivSwitchIntroduce;
    this.rvGuess = rvGuess;
    this.rvPic = rvPic;
    this.rvVip = rvVip;
    this.tvIntroduce = tvIntroduce;
    this.tvRefresh = tvRefresh;
  }

  /**
   * Implementations must raise their own dirty bit and request a rebind; only then is the change
   * pushed to the views.
   */
  public abstract void setData(@Nullable GameDetail.CBean data);

  @Nullable
  public GameDetail.CBean getData() {
    return mData;
  }

  /**
   * Independent of setData: in the subclass each setter has its own bit, so changing one does not
   * recompute the other's views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentCore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_core_1, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created; the result is cast to this type.
    return ViewDataBinding.<FragmentCore1Binding>inflateInternal(inflater, R.layout.fragment_core_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCore1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_core_1, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentCore1Binding>inflateInternal(inflater, R.layout.fragment_core_1, null, false, component);
  }

  public static FragmentCore1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentCore1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_core_1 hierarchy for this cast to hold.
    return (FragmentCore1Binding)bind(component, view, R.layout.fragment_core_1);
  }
}
