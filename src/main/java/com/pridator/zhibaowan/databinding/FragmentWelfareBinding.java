/*
 * Gives typed access to the views of the fragment_welfare layout and holds one bindable
 * WelfareResult.CBean. The views are three lists, a tab strip, several text views and two spacers.
 * The abstract class keeps the view fields and the value, and the subclass supplies setData and
 * decides how the value shows on screen. Instances come from inflate, which builds the layout, or
 * from bind, which wraps a view already inflated from fragment_welfare. Every overload ends in
 * ViewDataBinding with that layout id.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.WelfareResult;

public abstract class FragmentWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyFanliBtn;

  @NonNull
  public final RecyclerView djqList;

  @NonNull
  public final TextView fanli;

  @NonNull
  public final TabLayout giftTab;

  @NonNull
  public final RecyclerView jianjieActivity;

  @NonNull
  public final RecyclerView jianjieGift;

  @NonNull
  public final TextView jianjieTvFuli;

  @NonNull
  public final Space s1;

  @NonNull
  public final Space s2;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvRebateTitle;

  /**
   * Set only through the subclass's setData; it is null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected WelfareResult.CBean mData;

  /**
   * The subclass has already found and cast these views; this constructor only stores them, so
   * each field stays fixed for the life of the binding.
   */
  protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyFanliBtn, RecyclerView djqList, TextView fanli, TabLayout giftTab,
      RecyclerView jianjieActivity, RecyclerView jianjieGift, TextView jianjieTvFuli, Space s1,
      Space s2, TextView tvGiftTitle, TextView tvRebateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFanliBtn = applyFanliBtn;
    this.djqList = djqList;
    this.fanli = fanli;
    this.giftTab = giftTab;
    this.jianjieActivity = jianjieActivity;
    this.jianjieGift = jianjieGift;
    this.jianjieTvFuli = jianjieTvFuli;
    this.s1 = s1;
    this.s2 = s2;
    this.tvGiftTitle = tvGiftTitle;
    this.tvRebateTitle = tvRebateTitle;
  }

  /**
   * The subclass stores the value and requests a rebind, which sets the visibility of parts of the
   * layout from it.
   */
  public abstract void setData(@Nullable WelfareResult.CBean Data);

  @Nullable
  public WelfareResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the caller picks the parent and whether the root is attached to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added anywhere and no parent
    // supplies its layout params.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
  }

  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_welfare layout, because the layout id selects which
    // binding is built and cast here.
    return (FragmentWelfareBinding)bind(component, view, R.layout.fragment_welfare);
  }
}
