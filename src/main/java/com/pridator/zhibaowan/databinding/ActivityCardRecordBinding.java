/*
 * Holds the two id-carrying views of the activity_card_record layout, a Navigation view and a
 * RecyclerView, and creates instances by inflating that layout or by binding a view already
 * inflated from it. Calls that omit a component forward to deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Only those overloads call ViewDataBinding with the
 * activity_card_record resource, so the three calls must name the same layout.
 */
package com.pridator.zhibaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.view.Navigation;

public abstract class ActivityCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * A subclass supplies the views it found, along with how many observable objects the base class
   * should track. Both view fields are final once they are set here.
   */
  protected ActivityCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
  }

  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_card_record, root, attachToRoot, component) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when root is non-null and attachToRoot is true. Otherwise
    // it comes back detached.
    return ViewDataBinding.<ActivityCardRecordBinding>inflateInternal(inflater, R.layout.activity_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_card_record, null, false, component) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root view's layout_ attributes are not
    // resolved until the caller adds it to a container.
    return ViewDataBinding.<ActivityCardRecordBinding>inflateInternal(inflater, R.layout.activity_card_record, null, false, component);
  }

  public static ActivityCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_card_record tree. The cast
    // relies on ViewDataBinding returning this binding type for that layout id.
    return (ActivityCardRecordBinding)bind(component, view, R.layout.activity_card_record);
  }
}
