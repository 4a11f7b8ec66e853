/*
 * Gives typed access to the layout's recycler view through static inflate and bind methods, each
 * of which hands R.layout.activity_offline_class to ViewDataBinding. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the variant that takes one, so both paths build
 * the binding the same way. The component-taking variants are marked deprecated.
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
 * Binding for the activity_offline_class layout, exposing its NormetixRecyclerView.
 */
public abstract class ActivityOfflineClassBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerList;

  /**
   * The subclass supplies the recycler view it found in the tree. The field is final, so it stays
   * the same object afterward.
   */
  protected ActivityOfflineClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixRecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static ActivityOfflineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ActivityOfflineClassBinding>inflateInternal(inflater, R.layout.activity_offline_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineClassBinding>inflateInternal(inflater, R.layout.activity_offline_class, null, false, component);
  }

  public static ActivityOfflineClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_offline_class.
    return (ActivityOfflineClassBinding)bind(component, view, R.layout.activity_offline_class);
  }
}
