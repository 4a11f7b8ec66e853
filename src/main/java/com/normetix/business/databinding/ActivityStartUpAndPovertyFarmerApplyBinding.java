/*
 * Exposes the single bound view of the activity_start_up_and_poverty_farmer_apply layout, a
 * RecyclerView, and the static factories that inflate or bind that layout. Overloads without a
 * component fall back to DataBindingUtil's default component. They then go through inflateInternal
 * or ViewDataBinding.bind with the layout id.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;

public abstract class ActivityStartUpAndPovertyFarmerApplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerYoungFarmerApply;

  /**
   * The subclass passes in the RecyclerView already resolved from the layout, and it is stored
   * once in the final field.
   */
  protected ActivityStartUpAndPovertyFarmerApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerYoungFarmerApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerYoungFarmerApply = recyclerYoungFarmerApply;
  }

  @NonNull
  public static ActivityStartUpAndPovertyFarmerApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartUpAndPovertyFarmerApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityStartUpAndPovertyFarmerApplyBinding>inflateInternal(inflater, R.layout.activity_start_up_and_poverty_farmer_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartUpAndPovertyFarmerApplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartUpAndPovertyFarmerApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root has no parent yet.
    return ViewDataBinding.<ActivityStartUpAndPovertyFarmerApplyBinding>inflateInternal(inflater, R.layout.activity_start_up_and_poverty_farmer_apply, null, false, component);
  }

  public static ActivityStartUpAndPovertyFarmerApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartUpAndPovertyFarmerApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id picks which binding is
    // built.
    return (ActivityStartUpAndPovertyFarmerApplyBinding)bind(component, view, R.layout.activity_start_up_and_poverty_farmer_apply);
  }
}
