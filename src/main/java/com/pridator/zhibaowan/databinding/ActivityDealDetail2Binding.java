/*
 * Declares the typed view holder for the activity_deal_detail2 layout. It exposes four buttons, a
 * ConstraintLayout with an ImageView and text views, a LinearLayout, a Navigation bar, a
 * RecyclerView and several more TextViews, plus two bindable variables: a Boolean more and a
 * DealDetail.CBean data. The setters are abstract so the concrete subclass can store the value,
 * mark its dirty bits and request a rebind, while the getters here only read the protected fields.
 * Instances come from the inflate and bind factories, which pass the layout id to ViewDataBinding.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.DealDetail;
import com.pridator.zhibaowan.view.Navigation;

public abstract class ActivityDealDetail2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final Button btnOffset;

  @NonNull
  public final Button btnTips;

  @NonNull
  public final ConstraintLayout clGame;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvMore;

  /**
   * Boxed Boolean, so it may be null and getMore can return null; unboxing it needs a null check
   * first.
   */
  @Bindable
  protected Boolean mMore;

  /**
   * Holds the object the layout's expressions read; null until setData is called.
   */
  @Bindable
  protected DealDetail.CBean mData;

  /**
   * The argument order must match the subclass's super call; swapping two views of the same type,
   * such as tv1 and tv2, still compiles but puts each view in the wrong field.
   */
  protected ActivityDealDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, Button btnModify, Button btnOffset, Button btnTips,
      ConstraintLayout clGame, ImageView ivGame, LinearLayout llInfo, Navigation navigation,
      RecyclerView rvMore, TextView tv1, TextView tv2, TextView tv3, TextView tvDownload,
      TextView tvGame, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnModify = btnModify;
    this.btnOffset = btnOffset;
    this.btnTips = btnTips;
    this.clGame = clGame;
    this.ivGame = ivGame;
    this.llInfo = llInfo;
    this.navigation = navigation;
    this.rvMore = rvMore;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDownload = tvDownload;
    this.tvGame = tvGame;
    this.tvMore = tvMore;
  }

  /**
   * Assigning mMore directly does nothing else, so it would not request a rebind; the subclass
   * implementation of this setter is what schedules one.
   */
  public abstract void setMore(@Nullable Boolean more);

  @Nullable
  public Boolean getMore() {
    // Returns the stored reference, which is null until setMore is called.
    return mMore;
  }

  /**
   * Like setMore, the subclass stores the value and schedules the rebind.
   */
  public abstract void setData(@Nullable DealDetail.CBean data);

  @Nullable
  public DealDetail.CBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityDealDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to activity_deal_detail2; the component is handed to the
    // binding unchanged.
    return ViewDataBinding.<ActivityDealDetail2Binding>inflateInternal(inflater, R.layout.activity_deal_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<ActivityDealDetail2Binding>inflateInternal(inflater, R.layout.activity_deal_detail2, null, false, component);
  }

  @NonNull
  public static ActivityDealDetail2Binding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_deal_detail2.
    return (ActivityDealDetail2Binding)bind(component, view, R.layout.activity_deal_detail2);
  }
}
