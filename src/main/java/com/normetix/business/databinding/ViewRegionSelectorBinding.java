/*
 * Exposes the region selector's six views with ids as public final fields, among them a
 * ProgressBar, a NormetixRecyclerView and three TextViews, and offers static inflate and bind
 * factories. The inflate forms reach inflateInternal and the bind forms reach the library's bind,
 * all with the view_region_selector layout id. The forms without a component argument use
 * DataBindingUtil's default component. The protected constructor takes views a subclass has
 * already located.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of view_region_selector; every field is non-null once bound.
 */
public abstract class ViewRegionSelectorBinding extends ViewDataBinding {
  /**
   * Typed only as View, so no widget-specific methods come with it.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final NormetixRecyclerView recyclerLocation;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCounty;

  @NonNull
  public final TextView txtProvince;

  /**
   * The six views arrive in the order ViewRegionSelectorBindingImpl reads bindings slots 1 to 6,
   * and each is stored unchanged.
   */
  protected ViewRegionSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator, ProgressBar progressLoading, NormetixRecyclerView recyclerLocation,
      TextView txtCity, TextView txtCounty, TextView txtProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.progressLoading = progressLoading;
    this.recyclerLocation = recyclerLocation;
    this.txtCity = txtCity;
    this.txtCounty = txtCounty;
    this.txtProvince = txtProvince;
  }

  @NonNull
  public static ViewRegionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRegionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ViewRegionSelectorBinding>inflateInternal(inflater, R.layout.view_region_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRegionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root.
    return ViewDataBinding.<ViewRegionSelectorBinding>inflateInternal(inflater, R.layout.view_region_selector, null, false, component);
  }

  public static ViewRegionSelectorBinding bind(@NonNull View view) {
    // For a view already inflated from view_region_selector, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegionSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_region_selector.
    return (ViewRegionSelectorBinding)bind(component, view, R.layout.view_region_selector);
  }
}
