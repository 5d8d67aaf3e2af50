/*
 * Declares the typed binding for the day game layout, exposing two image views, a LinearLayout and
 * three text views as public fields and holding one nullable GameBean as the "data" variable.
 * Callers get an instance by inflating R.layout.layout_day_game through an inflate overload, or by
 * wrapping an existing view from that layout with bind. The overloads without a component pass the
 * default one and delegate to those that take a component. All six view fields are final and
 * assigned once in the constructor from views passed in by a subclass, which also implements
 * setData to copy the bean into the views.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;

public abstract class LayoutDayGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDayGame;

  @NonNull
  public final ImageView ivDayGame2;

  @NonNull
  public final LinearLayout llDayGameBenefit;

  @NonNull
  public final TextView todayDownload;

  @NonNull
  public final TextView tvDayGame;

  @NonNull
  public final TextView tvDayGameType;

  /**
   * Last value passed to setData and returned by getData; it is null until setData is called.
   */
  @Bindable
  protected GameBean mData;

  /**
   * The subclass passes the views it located in the inflated layout, and they are stored
   * unchanged.
   */
  protected LayoutDayGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDayGame, ImageView ivDayGame2, LinearLayout llDayGameBenefit,
      TextView todayDownload, TextView tvDayGame, TextView tvDayGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDayGame = ivDayGame;
    this.ivDayGame2 = ivDayGame2;
    this.llDayGameBenefit = llDayGameBenefit;
    this.todayDownload = todayDownload;
    this.tvDayGame = tvDayGame;
    this.tvDayGameType = tvDayGameType;
  }

  /**
   * Implementations store the bean and schedule a rebind; passing null is allowed.
   */
  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutDayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_day_game and returns the binding attached to its root view.
    return ViewDataBinding.<LayoutDayGameBinding>inflateInternal(inflater, R.layout.layout_day_game, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDayGameBinding>inflateInternal(inflater, R.layout.layout_day_game, null, false, component);
  }

  public static LayoutDayGameBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from layout_day_game for the cast in the
    // overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDayGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDayGameBinding)bind(component, view, R.layout.layout_day_game);
  }
}
