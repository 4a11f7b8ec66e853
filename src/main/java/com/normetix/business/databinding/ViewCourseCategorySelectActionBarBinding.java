/*
 * Binding for view_course_category_select_action_bar, giving access only to the layout's root
 * through the base class. An inflate overload creates the layout, and bind attaches to a view
 * already inflated from it. Both hand off to ViewDataBinding, which builds the concrete subclass.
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

/**
 * Holds the views of view_course_category_select_action_bar; the layout has no view with an id, so only the root is reachable.
 */
public abstract class ViewCourseCategorySelectActionBarBinding extends ViewDataBinding {
  /**
   * Subclasses pass only the component, root and observed-field count, since no child view is
   * exposed.
   */
  protected ViewCourseCategorySelectActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default component. attachToRoot chooses between adding the tree to root and only borrowing
   * root's layout parameters.
   */
  @NonNull
  public static ViewCourseCategorySelectActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCourseCategorySelectActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_course_category_select_action_bar and returns the
    // binding for its root.
    return ViewDataBinding.<ViewCourseCategorySelectActionBarBinding>inflateInternal(inflater, R.layout.view_course_category_select_action_bar, root, attachToRoot, component);
  }

  /**
   * Without a parent, the caller must attach getRoot() somewhere itself.
   */
  @NonNull
  public static ViewCourseCategorySelectActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCourseCategorySelectActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCourseCategorySelectActionBarBinding>inflateInternal(inflater, R.layout.view_course_category_select_action_bar, null, false, component);
  }

  /**
   * Binds with the default component, which is null unless set.
   */
  public static ViewCourseCategorySelectActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCourseCategorySelectActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_course_category_select_action_bar.
    return (ViewCourseCategorySelectActionBarBinding)bind(component, view, R.layout.view_course_category_select_action_bar);
  }
}
