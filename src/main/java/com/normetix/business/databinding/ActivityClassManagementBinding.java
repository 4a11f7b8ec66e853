/*
 * Declares the typed handle for the activity_class_management layout. Three public final fields
 * expose a LinearLayout named llayoutRoot, a SwipeRefreshLayout and a NormetixRecyclerView. The
 * static inflate overloads build the views from R.layout.activity_class_management through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view through the
 * inherited bind. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityClassManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The fields are assigned in parameter order, which is alphabetical by field name. The subclass
   * supplies these views from slots 0, 2 and 1 respectively.
   */
  protected ActivityClassManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutRoot, NormetixRecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityClassManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added under root. When it is false, root
    // is used only to resolve layout parameters.
    return ViewDataBinding.<ActivityClassManagementBinding>inflateInternal(inflater, R.layout.activity_class_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root stays detached and its own layout_ attributes are
    // not applied.
    return ViewDataBinding.<ActivityClassManagementBinding>inflateInternal(inflater, R.layout.activity_class_management, null, false, component);
  }

  public static ActivityClassManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind does not inflate anything. The view must already exist, and the cast only succeeds if
    // the inherited bind returns this binding type.
    return (ActivityClassManagementBinding)bind(component, view, R.layout.activity_class_management);
  }
}
