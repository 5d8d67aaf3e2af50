/*
 * Declares the old game hall binding: eight views exposed as final fields, a bindable click
 * listener that subclasses apply through setClickListener, and static factories. The factories
 * inflate fragment_game_hall_old or attach to an existing view of it. The view fields are set once
 * in the constructor from the inflated tree and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridator.zhibaowan.R;

/**
 * Binding for fragment_game_hall_old: search bar, edition and sort drop-downs, type list and game
 * list.
 */
public abstract class FragmentGameHallOldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgType;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSort;

  /**
   * Written only by the subclass setter and read back through getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast, in the order listed.
   */
  protected FragmentGameHallOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgType,
      ImageView ivRank,
      SwipeRefreshLayout refresh,
      RecyclerView rvGame,
      RecyclerView rvType,
      TextView tvEdition,
      TextView tvSearch,
      TextView tvSort) {
    // The superclass must be initialized before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgType = bgType;
    this.ivRank = ivRank;
    this.refresh = refresh;
    this.rvGame = rvGame;
    this.rvType = rvType;
    this.tvEdition = tvEdition;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
  }

  /**
   * Implementations store the listener and schedule a rebind; the views change on the next pass,
   * not inside this call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Null until a listener has been set, and null again if null was set.
    return mClickListener;
  }

  @NonNull
  public static FragmentGameHallOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_game_hall_old, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentGameHallOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated fragment_game_hall_old tree.
    return ViewDataBinding.<FragmentGameHallOldBinding>inflateInternal(inflater, R.layout.fragment_game_hall_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameHallOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_game_hall_old, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentGameHallOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<FragmentGameHallOldBinding>inflateInternal(inflater, R.layout.fragment_game_hall_old, null, false, component);
  }

  public static FragmentGameHallOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentGameHallOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_game_hall_old.
    return (FragmentGameHallOldBinding)bind(component, view, R.layout.fragment_game_hall_old);
  }
}
