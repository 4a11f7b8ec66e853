/*
 * Gives typed access to the views of the activity_young_farmer_apply_new layout, of which only the
 * RecyclerView is exposed. Callers get an instance in one of two ways. The inflate overloads build
 * a new view tree. The bind overloads attach to a root that is already inflated. Both paths end in
 * ViewDataBinding, which creates the concrete subclass for this layout id and passes it the views
 * it found.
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

public abstract class ActivityYoungFarmerApplyNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerYoungFarmerApply;

  /**
   * Only subclasses call this, once the views are located. The RecyclerView is stored as given,
   * and the local field count is passed on to ViewDataBinding.
   */
  protected ActivityYoungFarmerApplyNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerYoungFarmerApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerYoungFarmerApply = recyclerYoungFarmerApply;
  }

  @NonNull
  public static ActivityYoungFarmerApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil currently holds as its default. As with LayoutInflater, a
    // true attachToRoot with a non-null root adds the new tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYoungFarmerApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which concrete binding the library builds from the inflated
    // views.
    return ViewDataBinding.<ActivityYoungFarmerApplyNewBinding>inflateInternal(inflater, R.layout.activity_young_farmer_apply_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoungFarmerApplyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYoungFarmerApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYoungFarmerApplyNewBinding>inflateInternal(inflater, R.layout.activity_young_farmer_apply_new, null, false, component);
  }

  /**
   * The view is looked up against this layout id, so it should be the root of an inflated
   * activity_young_farmer_apply_new tree.
   */
  public static ActivityYoungFarmerApplyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoungFarmerApplyNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYoungFarmerApplyNewBinding)bind(component, view, R.layout.activity_young_farmer_apply_new);
  }
}
