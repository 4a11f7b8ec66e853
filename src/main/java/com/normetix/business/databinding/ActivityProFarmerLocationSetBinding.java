/*
 * Exposes the location row and its TextView from activity_pro_farmer_location_set, with static
 * factories that either inflate that layout or bind a view already built from it. The overloads
 * without a component read DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those forward in turn to ViewDataBinding, always naming
 * R.layout.activity_pro_farmer_location_set. The object handed back is a subclass that located the
 * two views and passed them to the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of activity_pro_farmer_location_set; every field is non-null once bound.
 */
public abstract class ActivityProFarmerLocationSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutLocation;

  @NonNull
  public final TextView txtLocation;

  /**
   * Stores the two views once; both fields are final, so they keep pointing at the views of this
   * one inflation.
   */
  protected ActivityProFarmerLocationSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutLocation, TextView txtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutLocation = llayoutLocation;
    this.txtLocation = txtLocation;
  }

  /**
   * With attachToRoot true and a non-null root, the returned binding's root view is already a
   * child of root.
   */
  @NonNull
  public static ActivityProFarmerLocationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is typed Object here but passed through to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityProFarmerLocationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProFarmerLocationSetBinding>inflateInternal(inflater, R.layout.activity_pro_farmer_location_set, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the root view to a container or set it as content.
   */
  @NonNull
  public static ActivityProFarmerLocationSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProFarmerLocationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProFarmerLocationSetBinding>inflateInternal(inflater, R.layout.activity_pro_farmer_location_set, null, false, component);
  }

  /**
   * Returns a binding around an existing view whose tree came from this layout.
   */
  public static ActivityProFarmerLocationSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProFarmerLocationSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_pro_farmer_location_set.
    return (ActivityProFarmerLocationSetBinding)bind(component, view, R.layout.activity_pro_farmer_location_set);
  }
}
