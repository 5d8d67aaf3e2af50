/*
 * Declares the typed handle for the coupon pre-sale layout. It exposes eleven views as final
 * fields and three bindable values, data, onClick and position. Their setters stay abstract so the
 * subclass can mark dirty bits and schedule a rebind, while the getters only return the stored
 * field. The static inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_coupon_pre, and the bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.CouponPreResult;

/**
 * Binding for fragment_coupon_pre: the gift list and the game list of the coupon pre-sale page, the
 * section buttons (position) and the claim button.
 */
public abstract class FragmentCouponPreBinding extends ViewDataBinding {
  /**
   * abl, nsv, ivTitle1 and ivTitle2 are found by id only; the subclass never writes bound values
   * to them.
   */
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final ImageView ivTitle1;

  @NonNull
  public final ImageView ivTitle2;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  /**
   * Its text is chosen by the subclass from data.card.status.
   */
  @NonNull
  public final TextView tvGetGift;

  @NonNull
  public final TextView tvHall;

  /**
   * May be null; the subclass then passes null lists and shows the text for status 0.
   */
  @Bindable
  protected CouponPreResult mData;

  /**
   * One listener is set on btn1, btn2, ivVip and tvHall, so a handler that needs to tell them
   * apart has to look at the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Only 1 and 2 have an effect: 1 selects btn1, 2 selects btn2, and any other value, including
   * the default 0, selects neither.
   */
  @Bindable
  protected int mPosition;

  /**
   * The constructor's argument order must match the order in which the subclass passes views;
   * btn1, btn2, tvGetGift and tvHall are all TextView, so swapping two of them would still
   * compile.
   */
  protected FragmentCouponPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl,
      TextView btn1,
      TextView btn2,
      ImageView ivTitle1,
      ImageView ivTitle2,
      ImageView ivVip,
      NestedScrollView nsv,
      RecyclerView rv1,
      RecyclerView rv2,
      TextView tvGetGift,
      TextView tvHall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivTitle1 = ivTitle1;
    this.ivTitle2 = ivTitle2;
    this.ivVip = ivVip;
    this.nsv = nsv;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tvGetGift = tvGetGift;
    this.tvHall = tvHall;
  }

  public abstract void setData(@Nullable CouponPreResult data);

  @Nullable
  public CouponPreResult getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * A primitive int, so it cannot be null; setVariable unboxes an Integer before calling it.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentCouponPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_pre, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponPreBinding>inflateInternal(inflater, R.layout.fragment_coupon_pre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_pre, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponPreBinding>inflateInternal(inflater, R.layout.fragment_coupon_pre, null, false, component);
  }

  public static FragmentCouponPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentCouponPreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponPreBinding)bind(component, view, R.layout.fragment_coupon_pre);
  }
}
