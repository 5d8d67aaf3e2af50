/*
 * Declares the binding for the fragment_user layout: public final references to its views, filled
 * once through the constructor by a subclass, and two bindable variables, a click listener and a
 * UserInfo, whose setters the subclass supplies. The static inflate and bind factories all end in
 * ViewDataBinding helpers with R.layout.fragment_user, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Callers read the views directly and push
 * state through setListener and setData, while getListener and getData only return the last stored
 * values.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.UserInfo;

/**
 * Abstract because turning the listener and the data into view state is left to the subclass; this
 * class only fixes which views and variables exist.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnActivity;

  @NonNull
  public final TextView btnBills;

  @NonNull
  public final TextView btnCoupon;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnGift;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final TextView btnMall;

  @NonNull
  public final TextView btnPost;

  @NonNull
  public final TextView btnProblem;

  @NonNull
  public final TextView btnRecycle;

  @NonNull
  public final TextView btnRicher;

  @NonNull
  public final TextView btnSafety;

  @NonNull
  public final TextView btnService;

  @NonNull
  public final TextView btnTaskTry;

  @NonNull
  public final TextView btnTopic;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final ConstraintLayout clGold;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final ConstraintLayout clPtb;

  @NonNull
  public final FrameLayout cvUser;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ConstraintLayout llGame;

  @NonNull
  public final ConstraintLayout llRebate;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final Space s1;

  @NonNull
  public final Space s2;

  @NonNull
  public final Space s3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final LinearLayout vipImg;

  /**
   * Last listener handed to setListener, stored by the subclass; getListener returns this object
   * as is, not the wrapper the subclass puts on the views.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Current UserInfo as stored by the subclass's setData; it stays null until data is set, and
   * getData then returns null.
   */
  @Bindable
  protected UserInfo mData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. Each view argument is stored in the field of the same name, so a subclass must pass
   * views in exactly this parameter order or the fields will point at the wrong views.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnActivity, TextView btnBills, TextView btnCoupon, TextView btnDownload,
      TextView btnGift, TextView btnInvite, TextView btnMall, TextView btnPost, TextView btnProblem,
      TextView btnRecycle, TextView btnRicher, TextView btnSafety, TextView btnService,
      TextView btnTaskTry, TextView btnTopic, TextView btnTransfer, ConstraintLayout clGold,
      ConstraintLayout clInvite, ConstraintLayout clPtb, FrameLayout cvUser, ImageView ivCard,
      ImageView ivGo, ImageView ivMessage, ImageView ivSetting, ImageView ivUser, ImageView ivVip,
      ConstraintLayout llGame, ConstraintLayout llRebate, LinearLayout llTask, Space s1, Space s2,
      Space s3, TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView tv1, TextView tv2, TextView tv3, TextView tvCare, TextView tvFans,
      TextView tvNickname, TextView tvUsername, LinearLayout vipImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivity = btnActivity;
    this.btnBills = btnBills;
    this.btnCoupon = btnCoupon;
    this.btnDownload = btnDownload;
    this.btnGift = btnGift;
    this.btnInvite = btnInvite;
    this.btnMall = btnMall;
    this.btnPost = btnPost;
    this.btnProblem = btnProblem;
    this.btnRecycle = btnRecycle;
    this.btnRicher = btnRicher;
    this.btnSafety = btnSafety;
    this.btnService = btnService;
    this.btnTaskTry = btnTaskTry;
    this.btnTopic = btnTopic;
    this.btnTransfer = btnTransfer;
    this.clGold = clGold;
    this.clInvite = clInvite;
    this.clPtb = clPtb;
    this.cvUser = cvUser;
    this.ivCard = ivCard;
    this.ivGo = ivGo;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivUser = ivUser;
    this.ivVip = ivVip;
    this.llGame = llGame;
    this.llRebate = llRebate;
    this.llTask = llTask;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCare = tvCare;
    this.tvFans = tvFans;
    this.tvNickname = tvNickname;
    this.tvUsername = tvUsername;
    this.vipImg = vipImg;
  }

  /**
   * The subclass stores the listener and schedules a rebind; the annotation allows null.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable UserInfo Data);

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  /**
   * Inflates a new fragment_user view tree together with its binding; with attachToParent true the
   * root is added to parent, otherwise parent may still supply layout parameters.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component and is marked deprecated; the public
   * overload above calls it with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_user instead of inflating a new one.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base helper binds the view as fragment_user; its result is
    // then cast down to this type.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
