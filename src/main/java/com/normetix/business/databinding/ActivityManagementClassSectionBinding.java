/*
 * Holds typed references to the root FrameLayout, the swipe-to-refresh container and the
 * NormetixRecyclerView of activity_management_class_section. It also offers factories that inflate
 * that layout or wrap a view already inflated from it, all ending in ViewDataBinding with the same
 * layout resource. Unlike the mall production list binding, the root itself is exposed as a field,
 * so callers can reach it as a FrameLayout without calling getRoot and casting.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityManagementClassSectionBinding extends ViewDataBinding {
  /**
   * This is the layout's root; the subclass fills it from slot 0 of its mapped array.
   */
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Views arrive already located; _localFieldCount tells the base class how many observable fields
   * it tracks.
   */
  protected ActivityManagementClassSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayoutRoot, NormetixRecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityManagementClassSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagementClassSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters to the new tree.
    return ViewDataBinding.<ActivityManagementClassSectionBinding>inflateInternal(inflater, R.layout.activity_management_class_section, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagementClassSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagementClassSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned with no parent and no parent-derived layout parameters.
    return ViewDataBinding.<ActivityManagementClassSectionBinding>inflateInternal(inflater, R.layout.activity_management_class_section, null, false, component);
  }

  public static ActivityManagementClassSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagementClassSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_management_class_section layout, or the binding
    // returned will not be of this type.
    return (ActivityManagementClassSectionBinding)bind(component, view, R.layout.activity_management_class_section);
  }
}
