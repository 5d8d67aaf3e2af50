/*
 * Declares the invite screen's view fields and its two bindable values, data and picCode, and
 * offers static inflate and bind entry points for R.layout.activity_invite. Callers change the
 * values through the abstract setters. The implementing class stores each value in mData or
 * mPicCode, marks it dirty and schedules the view update. The getters here only read those fields
 * back. All view references are fixed once by the constructor.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.InvateResult;
import com.pridator.zhibaowan.view.Navigation;

/**
 * Binding for activity_invite: the invite poster and QR code (ll_qrcode is saved as a picture), the
 * invite link and the entries of the invite screen.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. Each is assigned once by the constructor from the
   * views the subclass found by id.
   */
  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSharePic;

  @NonNull
  public final TextView tvShareUrl;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Holds the last value given to setData. It is null until set, and null is accepted; the link
   * view then shows no text.
   */
  @Bindable
  protected InvateResult.CBean mData;

  /**
   * Holds the last value given to setPicCode and is 0 until one is set.
   */
  @Bindable
  protected int mPicCode;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in exactly
   * this order, which the subclass follows when passing its binding slots.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llQrcode,
      Navigation navigation,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tvChange,
      TextView tvCopyUrl,
      TextView tvExchange,
      TextView tvSavePic,
      TextView tvService,
      TextView tvSharePic,
      TextView tvShareUrl,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQrcode = llQrcode;
    this.navigation = navigation;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvChange = tvChange;
    this.tvCopyUrl = tvCopyUrl;
    this.tvExchange = tvExchange;
    this.tvSavePic = tvSavePic;
    this.tvService = tvService;
    this.tvSharePic = tvSharePic;
    this.tvShareUrl = tvShareUrl;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Implemented by the subclass, which also sets the dirty bit and notifies observers. Writing
   * mData directly would leave the views unchanged until some other rebind.
   */
  public abstract void setData(@Nullable InvateResult.CBean data);

  @Nullable
  public InvateResult.CBean getData() {
    return mData;
  }

  /**
   * Like setData, this must go through the subclass so the poster is redrawn.
   */
  public abstract void setPicCode(int picCode);

  public int getPicCode() {
    return mPicCode;
  }

  /**
   * Uses the default DataBindingComponent. The new view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invite, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_invite and returns the binding created for it.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invite, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_invite on the view and casts it to this type.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
