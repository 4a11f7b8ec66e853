/*
 * Exposes the four LinearLayouts of the course main header as public final fields and offers
 * static inflate and bind factories. Every factory ends in one of two library calls with the same
 * layout id: the inflate forms reach inflateInternal, and the bind forms reach the library's bind.
 * The forms without a component argument fill in DataBindingUtil's default component. A subclass
 * hands over the already located views through the protected constructor, which stores each one
 * unchanged.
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

import com.normetix.business.R;

/**
 * Holds the views of view_ng_course_main_header; every field is non-null once bound.
 */
public abstract class ViewNgCourseMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liveClass;

  @NonNull
  public final LinearLayout llayoutCourseTopic;

  @NonNull
  public final LinearLayout onlineClass;

  @NonNull
  public final LinearLayout onlineStudy;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ViewNgCourseMainHeaderBindingImpl passes 0 because it observes none.
   */
  protected ViewNgCourseMainHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout liveClass, LinearLayout llayoutCourseTopic,
      LinearLayout onlineClass, LinearLayout onlineStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveClass = liveClass;
    this.llayoutCourseTopic = llayoutCourseTopic;
    this.onlineClass = onlineClass;
    this.onlineStudy = onlineStudy;
  }

  @NonNull
  public static ViewNgCourseMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNgCourseMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ViewNgCourseMainHeaderBinding>inflateInternal(inflater, R.layout.view_ng_course_main_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNgCourseMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNgCourseMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container, and the
    // caller must add it to one.
    return ViewDataBinding.<ViewNgCourseMainHeaderBinding>inflateInternal(inflater, R.layout.view_ng_course_main_header, null, false, component);
  }

  public static ViewNgCourseMainHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component like the short
    // inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNgCourseMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_ng_course_main_header.
    return (ViewNgCourseMainHeaderBinding)bind(component, view, R.layout.view_ng_course_main_header);
  }
}
