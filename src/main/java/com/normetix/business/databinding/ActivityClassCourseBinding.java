/*
 * Declares the typed handle for the activity_class_course layout. Three public final fields expose
 * the FrameLayout flayoutRoot, the SwipeRefreshLayout and the NormetixRecyclerView. Static inflate
 * and bind overloads create instances. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_class_course, and both bind overloads end
 * in the inherited bind with the same id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins.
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

public abstract class ActivityClassCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The view parameters follow the alphabetical order of the field names, not the order of the
   * views in the tree. The subclass picks the matching slot of its mapped array for each one.
   */
  protected ActivityClassCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flayoutRoot, NormetixRecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityClassCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument form, with the process-wide default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassCourseBinding>inflateInternal(inflater, R.layout.activity_class_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root stays detached.
    // LayoutInflater also ignores the root's own layout_ attributes, because there is no parent to
    // read them against.
    return ViewDataBinding.<ActivityClassCourseBinding>inflateInternal(inflater, R.layout.activity_class_course, null, false, component);
  }

  public static ActivityClassCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the inherited bind produces an ActivityClassCourseBinding for this
    // view and layout id.
    return (ActivityClassCourseBinding)bind(component, view, R.layout.activity_class_course);
  }
}
