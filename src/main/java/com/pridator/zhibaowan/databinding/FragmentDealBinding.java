/*
 * Declares the typed handle for the trade market layout. It exposes sixteen views, among them the
 * toolbar, app bar, swipe refresh container, listing RecyclerView and a row of text entries, as
 * final fields. It also holds two bindable values, a click listener and the game name, whose
 * setters are left abstract for the subclass. Getters return the stored fields without scheduling
 * a rebind. The inflate overloads hand R.layout.fragment_deal and a component, the given one or
 * the default, to ViewDataBinding.inflateInternal; the bind overloads wrap a view already inflated
 * from that layout.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.pridator.zhibaowan.R;

/**
 * Binding for fragment_deal: the trade market with its entries, game filter (gameName), sort and
 * listing grid.
 */
public abstract class FragmentDealBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so callers can keep references
   * for the binding's whole life.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar bar;

  @NonNull
  public final TextView btnSell;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The listing grid; its adapter and data are supplied through this field, since no bindable
   * value here holds a list.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecycle;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSort;

  /**
   * One listener reference; the setter annotation allows null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Nullable text; setGameName accepts null.
   */
  @Bindable
  protected String mGameName;

  /**
   * Parameter order must match the order in which the subclass passes views; most are TextView, so
   * swapping two of them would compile and show content in the wrong view.
   */
  protected FragmentDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      Toolbar bar,
      TextView btnSell,
      ImageView ivClear,
      ImageView ivSearch,
      SwipeRefreshLayout refreshLayout,
      RecyclerView rv,
      TextView title,
      TextView tvDynamic,
      TextView tvGameName,
      TextView tvNotice,
      TextView tvRecord,
      TextView tvRecycle,
      TextView tvSell,
      TextView tvService,
      TextView tvSort) {
    // The base constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bar = bar;
    this.btnSell = btnSell;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.title = title;
    this.tvDynamic = tvDynamic;
    this.tvGameName = tvGameName;
    this.tvNotice = tvNotice;
    this.tvRecord = tvRecord;
    this.tvRecycle = tvRecycle;
    this.tvSell = tvSell;
    this.tvService = tvService;
    this.tvSort = tvSort;
  }

  /**
   * Abstract: storing the listener and scheduling a rebind are left to the subclass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setGameName(@Nullable String gameName);

  @Nullable
  public String getGameName() {
    return mGameName;
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_deal, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealBinding>inflateInternal(inflater, R.layout.fragment_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_deal, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller adds the root view
    // itself.
    return ViewDataBinding.<FragmentDealBinding>inflateInternal(inflater, R.layout.fragment_deal, null, false, component);
  }

  public static FragmentDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns this layout's binding type for a view inflated from fragment_deal.
    return (FragmentDealBinding)bind(component, view, R.layout.fragment_deal);
  }
}
