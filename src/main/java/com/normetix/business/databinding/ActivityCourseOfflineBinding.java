/*
 * Gives typed access to the single RecyclerView of activity_course_offline. The binding is created
 * either by inflating that layout or by attaching to a view already inflated from it. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_course_offline. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

/**
 * Holds the views of activity_course_offline; every field is non-null once bound.
 */
public abstract class ActivityCourseOfflineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCourse;

  /**
   * Stores the RecyclerView the subclass located. The field count goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityCourseOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCourse = recyclerCourse;
  }

  /**
   * With attachToRoot true, the new tree is added to root. In either case, root supplies the
   * layout params for the tree's top view.
   */
  @NonNull
  public static ActivityCourseOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant for callers that pass their own component. The three-argument inflate supplies the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseOfflineBinding>inflateInternal(inflater, R.layout.activity_course_offline, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree. The caller adds binding.getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityCourseOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseOfflineBinding>inflateInternal(inflater, R.layout.activity_course_offline, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCourseOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_course_offline.
    return (ActivityCourseOfflineBinding)bind(component, view, R.layout.activity_course_offline);
  }
}
