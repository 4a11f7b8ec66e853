/*
 * Gives typed access to the views of the activity_ng_course_teachers layout, which are a root
 * LinearLayout and a NormetixRecyclerView, and offers static ways to get that access. The inflate
 * and bind overloads that take no component fill in DataBindingUtil.getDefaultComponent(). They
 * then forward to their deprecated counterparts, which call ViewDataBinding with this layout's
 * resource id. A concrete subclass supplies the view instances through the protected constructor,
 * so both fields are set once and never change.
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
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityNgCourseTeachersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy. _localFieldCount goes
   * straight to ViewDataBinding as the number of observed fields it tracks; the implementing
   * subclass passes 0.
   */
  protected ActivityNgCourseTeachersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutRoot, NormetixRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public static ActivityNgCourseTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNgCourseTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNgCourseTeachersBinding>inflateInternal(inflater, R.layout.activity_ng_course_teachers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNgCourseTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNgCourseTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new hierarchy stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityNgCourseTeachersBinding>inflateInternal(inflater, R.layout.activity_ng_course_teachers, null, false, component);
  }

  public static ActivityNgCourseTeachersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNgCourseTeachersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the existing view came from, and the
    // returned binding is cast back to this type.
    return (ActivityNgCourseTeachersBinding)bind(component, view, R.layout.activity_ng_course_teachers);
  }
}
