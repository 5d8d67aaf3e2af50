/*
 * Declares the typed binding for the fragment_rank layout, exposing a Navigation bar, a
 * SwipeRefreshLayout, a RecyclerView, a TabLayout and a switch TextView, plus one nullable Boolean
 * variable, isHot. The value lives in mIsHot and is read back by getIsHot. setIsHot is left
 * abstract so the concrete binding can record the change and schedule a rebind. The static inflate
 * and bind overloads without a component delegate to the ones that take DataBindingUtil's default
 * component.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.view.Navigation;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvSwitch;

  @Bindable
  protected Boolean mIsHot;

  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, SwipeRefreshLayout refresh, RecyclerView rv, TabLayout tab,
      TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.refresh = refresh;
    this.rv = rv;
    this.tab = tab;
    this.tvSwitch = tvSwitch;
  }

  /**
   * Implementations must store the value in mIsHot, since getIsHot reads that field.
   */
  public abstract void setIsHot(@Nullable Boolean isHot);

  @Nullable
  public Boolean getIsHot() {
    // Returns null until setIsHot has been called, because a Boolean field starts out null.
    return mIsHot;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_rank through the given component and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the binding's root view
    // itself.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the binding for the view, which is then cast to
    // this type.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
