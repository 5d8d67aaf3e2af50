/*
 * Base binding for the card layout: it holds the reward and record buttons, the guideline, the
 * user image, the week and month rows and the navigation bar, plus five bindable values that a
 * layout-specific subclass stores through its setters. Static inflate and bind overloads resolve
 * the binding through ViewDataBinding with R.layout.activity_card, falling back to the default
 * component.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.CardPrice;
import com.pridator.zhibaowan.domain.UserInfo;
import com.pridator.zhibaowan.view.Navigation;

/**
 * Binding for activity_card: the user, the card end time, the weekly (price1) and monthly (price2)
 * cards and the intro text.
 */
public abstract class ActivityCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetReward;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final Navigation navigation;

  /**
   * All five bindable fields start null, so anything reading them through the getters must handle
   * null until the screen's data has been set.
   */
  @Bindable
  protected String mEndTime;

  @Bindable
  protected CardPrice mPrice1;

  @Bindable
  protected UserInfo.UinfoBean mUser;

  @Bindable
  protected String mIntro;

  @Bindable
  protected CardPrice mPrice2;

  /**
   * llMonth and llWeek are both LinearLayouts, and the two buttons share a type too, so a caller
   * passing them in the wrong order would compile and silently swap the rows.
   */
  protected ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetReward,
      Button btnRecord,
      Guideline gl,
      ImageView ivUser,
      LinearLayout llMonth,
      LinearLayout llWeek,
      Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetReward = btnGetReward;
    this.btnRecord = btnRecord;
    this.gl = gl;
    this.ivUser = ivUser;
    this.llMonth = llMonth;
    this.llWeek = llWeek;
    this.navigation = navigation;
  }

  /**
   * The concrete binding implements this; getEndTime only reads mEndTime.
   */
  public abstract void setEndTime(@Nullable String endTime);

  @Nullable
  public String getEndTime() {
    return mEndTime;
  }

  public abstract void setPrice1(@Nullable CardPrice price1);

  @Nullable
  public CardPrice getPrice1() {
    return mPrice1;
  }

  public abstract void setUser(@Nullable UserInfo.UinfoBean user);

  @Nullable
  public UserInfo.UinfoBean getUser() {
    return mUser;
  }

  public abstract void setIntro(@Nullable String intro);

  @Nullable
  public String getIntro() {
    return mIntro;
  }

  public abstract void setPrice2(@Nullable CardPrice price2);

  @Nullable
  public CardPrice getPrice2() {
    return mPrice2;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_card, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_card and returns the binding built for it; root is used
    // for layout params and only receives the view when attachToRoot is true.
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_card, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and root layout params from the XML are
    // dropped.
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, null, false, component);
  }

  public static ActivityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from activity_card; the cast assumes the mapper
    // returns this binding type for that layout.
    return (ActivityCardBinding)bind(component, view, R.layout.activity_card);
  }
}
