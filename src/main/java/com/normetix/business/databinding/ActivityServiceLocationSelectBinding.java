/*
 * Exposes the recycler view of the service location selection layout and gives callers static ways
 * to get a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component overloads. Those inflate
 * R.layout.activity_service_location_select through ViewDataBinding.inflateInternal, and the bind
 * pair does the same for a view that is already inflated. The protected constructor lets a
 * subclass hand over the view it found.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_service_location_select; every field is non-null once bound.
 */
public abstract class ActivityServiceLocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerView;

  protected ActivityServiceLocationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerView) {
    // _localFieldCount sizes the base class's table of observed fields; a layout with nothing
    // observed passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityServiceLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceLocationSelectBinding>inflateInternal(inflater, R.layout.activity_service_location_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view is returned detached and without parent layout params,
    // so the caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceLocationSelectBinding>inflateInternal(inflater, R.layout.activity_service_location_select, null, false, component);
  }

  public static ActivityServiceLocationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceLocationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_service_location_select.
    return (ActivityServiceLocationSelectBinding)bind(component, view, R.layout.activity_service_location_select);
  }
}
