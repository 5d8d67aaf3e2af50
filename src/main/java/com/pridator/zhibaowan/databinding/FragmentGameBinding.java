/*
 * Gives typed access to the views of the fragment_game layout and declares its three bindable
 * variables: a screen data model, an H5 flag and a click listener. Each final field holds one view
 * from that layout. collection1 and collection2 instead hold the bindings of included layouts. The
 * static inflate and bind factories all pass R.layout.fragment_game to ViewDataBinding and use
 * DataBindingUtil's default component when none is given. The concrete subclass they return
 * implements the three setters, so callers inflate or bind first, then set variables, and the
 * views change on the next binding pass.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.pridator.zhibaowan.domain.MainDataResult;
import com.pridator.zhibaowan.view.Indicator;
import com.pridator.zhibaowan.view.RecyclerViewScrollBar;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView appBarLayout;

  @NonNull
  public final ConvenientBanner cbTab;

  @NonNull
  public final ImageView changeImage;

  @NonNull
  public final TextView changeText;

  /**
   * Nested binding of an included layout rather than a plain view, so its visibility is changed
   * through getRoot() and its own data through its own setter.
   */
  @NonNull
  public final LayoutHomeCollectionBinding collection1;

  @NonNull
  public final LayoutHomeCollectionBinding collection2;

  @NonNull
  public final RecyclerView djqList;

  @NonNull
  public final RecyclerView gameTypeList;

  @NonNull
  public final Indicator indicatorRecommend;

  @NonNull
  public final Indicator indicatorWeekly;

  @NonNull
  public final LinearLayout liClass;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final LinearLayout reDjq;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCloud;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvWeeklytwo;

  @NonNull
  public final RecyclerViewScrollBar sbRecommend;

  @NonNull
  public final RecyclerView serverList;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvCloudMore;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGameHall;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final RecyclerView typeGameList;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final AdapterViewFlipper vf;

  /**
   * Read back by getData; changed only through setData, whose implementation also marks the
   * data-dependent views for recomputation.
   */
  @Bindable
  protected MainDataResult mData;

  /**
   * Boxed so it can be null; the binding pass unboxes it with safeUnbox, which treats null as
   * false.
   */
  @Bindable
  protected Boolean mIsH5;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks for this binding;
   * the remaining arguments are stored one-to-one in the fields of the same name.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView appBarLayout, ConvenientBanner cbTab, ImageView changeImage,
      TextView changeText, LayoutHomeCollectionBinding collection1,
      LayoutHomeCollectionBinding collection2, RecyclerView djqList, RecyclerView gameTypeList,
      Indicator indicatorRecommend, Indicator indicatorWeekly, LinearLayout liClass,
      LinearLayout llRebate, LinearLayout reDjq, RecyclerView recommendList,
      SwipeRefreshLayout refresh, RecyclerView rvCloud, RecyclerView rvNew,
      RecyclerView rvRecommend, RecyclerView rvWeeklytwo, RecyclerViewScrollBar sbRecommend,
      RecyclerView serverList, TextView tvBook, TextView tvCloudMore, TextView tvCoin,
      TextView tvCoupon, TextView tvGameHall, TextView tvRank, TextView tvTask,
      RecyclerView typeGameList, TextView typeText, AdapterViewFlipper vf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cbTab = cbTab;
    this.changeImage = changeImage;
    this.changeText = changeText;
    this.collection1 = collection1;
    this.collection2 = collection2;
    this.djqList = djqList;
    this.gameTypeList = gameTypeList;
    this.indicatorRecommend = indicatorRecommend;
    this.indicatorWeekly = indicatorWeekly;
    this.liClass = liClass;
    this.llRebate = llRebate;
    this.reDjq = reDjq;
    this.recommendList = recommendList;
    this.refresh = refresh;
    this.rvCloud = rvCloud;
    this.rvNew = rvNew;
    this.rvRecommend = rvRecommend;
    this.rvWeeklytwo = rvWeeklytwo;
    this.sbRecommend = sbRecommend;
    this.serverList = serverList;
    this.tvBook = tvBook;
    this.tvCloudMore = tvCloudMore;
    this.tvCoin = tvCoin;
    this.tvCoupon = tvCoupon;
    this.tvGameHall = tvGameHall;
    this.tvRank = tvRank;
    this.tvTask = tvTask;
    this.typeGameList = typeGameList;
    this.typeText = typeText;
    this.vf = vf;
  }

  /**
   * Implementations store the value and schedule a rebind; nothing on screen changes until the
   * next binding pass runs.
   */
  public abstract void setData(@Nullable MainDataResult data);

  @Nullable
  public MainDataResult getData() {
    return mData;
  }

  public abstract void setIsH5(@Nullable Boolean isH5);

  @Nullable
  public Boolean getIsH5() {
    return mIsH5;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Inflates fragment_game under the given parent; with attachToRoot false the parent only
   * supplies layout parameters and the caller adds the root view later.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding type registered for that
    // layout, cast to this class.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved and the caller must
   * attach binding.getRoot() itself.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from fragment_game instead of inflating a new one.
   */
  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_game; a binding created for another layout
    // would fail here.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
