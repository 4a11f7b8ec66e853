/*
 * Declares the typed members of fragment_ng_course_category and the static ways to obtain them.
 * Five of the members are plain views; llayoutExamEntry is the binding object of an included
 * layout, not a view. Both inflate paths end in inflateInternal with this layout id, and the bind
 * overloads cast the binding built for an existing view. Overloads without a component use
 * DataBindingUtil's default component. The subclass passes all six members through the protected
 * constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of fragment_ng_course_category; every field is non-null once bound.
 */
public abstract class FragmentNgCourseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCourseCategory;

  @NonNull
  public final LinearLayout llayoutCourseCategory;

  /**
   * Reach the included layout's own views through this binding's fields. It is a separate binding
   * with its own pending state, which the subclass keeps in step with this one.
   */
  @NonNull
  public final ViewClassFinalExamBinding llayoutExamEntry;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final TextView txtCourseCategoryCount;

  /**
   * The subclass passes 1 as _localFieldCount, for the included binding it observes. Arguments
   * come from bindings slots 1 to 6 in this order.
   */
  protected FragmentNgCourseCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCourseCategory, LinearLayout llayoutCourseCategory,
      ViewClassFinalExamBinding llayoutExamEntry, LinearLayout llayoutRoot,
      NormetixRecyclerView recyclerView, TextView txtCourseCategoryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCourseCategory = imageCourseCategory;
    this.llayoutCourseCategory = llayoutCourseCategory;
    this.llayoutExamEntry = llayoutExamEntry;
    this.llayoutRoot = llayoutRoot;
    this.recyclerView = recyclerView;
    this.txtCourseCategoryCount = txtCourseCategoryCount;
  }

  @NonNull
  public static FragmentNgCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only to build the root view's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNgCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast inside inflateInternal holds only because this layout id matches this class.
    return ViewDataBinding.<FragmentNgCourseCategoryBinding>inflateInternal(inflater, R.layout.fragment_ng_course_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view's size attributes stay unresolved until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNgCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNgCourseCategoryBinding>inflateInternal(inflater, R.layout.fragment_ng_course_category, null, false, component);
  }

  /**
   * Works only on a view inflated from fragment_ng_course_category. Its include must still be
   * present so slot 3 can hold a ViewClassFinalExamBinding.
   */
  public static FragmentNgCourseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNgCourseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_ng_course_category.
    return (FragmentNgCourseCategoryBinding)bind(component, view, R.layout.fragment_ng_course_category);
  }
}
