/*
 * Wraps the activity_ng_course_list layout, whose only exposed view is a FrameLayout named
 * contentFrame. The static inflate and bind factories all hand that layout id to the data binding
 * library. The library builds the concrete subclass, which passes the frame to the protected
 * constructor. Callers reach the frame through the final field once inflation returns.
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

import com.normetix.business.R;

public abstract class ActivityNgCourseListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Stores the frame once, after ViewDataBinding has taken the component, the root and the local
   * field count.
   */
  protected ActivityNgCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated frame is added to root.
   */
  @NonNull
  public static ActivityNgCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNgCourseListBinding>inflateInternal(inflater, R.layout.activity_ng_course_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityNgCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNgCourseListBinding>inflateInternal(inflater, R.layout.activity_ng_course_list, null, false, component);
  }

  public static ActivityNgCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an activity_ng_course_list inflation, because the lookup is keyed
   * by that layout id.
   */
  @Deprecated
  public static ActivityNgCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNgCourseListBinding)bind(component, view, R.layout.activity_ng_course_list);
  }
}
