/*
 * Declares the typed binding for the fragment_richer layout, exposing a user ImageView, a
 * RecyclerView and a user TextView, plus one int variable, userRank. mUserRank holds the value and
 * getUserRank returns it. setUserRank is abstract so the concrete binding can update the field and
 * schedule a rebind. Static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the ones that take one.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;

public abstract class FragmentRicherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvUser;

  /**
   * A primitive int, so it reads 0 until set, and the implementation shows 0 as "未上榜".
   */
  @Bindable
  protected int mUserRank;

  protected FragmentRicherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser, RecyclerView rv, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.rv = rv;
    this.tvUser = tvUser;
  }

  /**
   * Implementations must write mUserRank, since getUserRank reads that field.
   */
  public abstract void setUserRank(int userRank);

  public int getUserRank() {
    return mUserRank;
  }

  @NonNull
  public static FragmentRicherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_richer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRicherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRicherBinding>inflateInternal(inflater, R.layout.fragment_richer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRicherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_richer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRicherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not attached to
    // any view.
    return ViewDataBinding.<FragmentRicherBinding>inflateInternal(inflater, R.layout.fragment_richer, null, false, component);
  }

  public static FragmentRicherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRicherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (FragmentRicherBinding)bind(component, view, R.layout.fragment_richer);
  }
}
