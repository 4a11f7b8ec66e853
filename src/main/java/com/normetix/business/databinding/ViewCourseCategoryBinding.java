/*
 * Gives typed access to the twelve id-bearing views of the view_course_category layout, including
 * a NormetixRecyclerView, four ImageViews, four LinearLayouts and three TextViews. An instance
 * comes from an inflate overload, which creates the layout, or from bind, which attaches to a view
 * already inflated from it. Both paths go through ViewDataBinding, which builds the concrete
 * subclass and feeds the found views into the constructor. Every field is final, so the references
 * are fixed for the binding's lifetime.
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
 * Holds the views of view_course_category; every field is non-null once bound.
 */
public abstract class ViewCourseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView courseChapter;

  @NonNull
  public final ImageView imageCourseArrow;

  @NonNull
  public final ImageView imageCourseStatement;

  @NonNull
  public final ImageView imageCourseTestStatus;

  @NonNull
  public final ImageView imageCourseType;

  @NonNull
  public final LinearLayout llayoutCourseTop;

  @NonNull
  public final LinearLayout llayoutExam;

  @NonNull
  public final LinearLayout llayoutLesson;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final TextView txtCourseDescription;

  @NonNull
  public final TextView txtCourseProgress;

  @NonNull
  public final TextView txtRandomExamCount;

  /**
   * Called only by subclasses, which must pass the views in this exact parameter order. A mismatch
   * would assign a view to the wrong field, or fail the caller's casts. _localFieldCount sizes the
   * base class's observer table.
   */
  protected ViewCourseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixRecyclerView courseChapter, ImageView imageCourseArrow,
      ImageView imageCourseStatement, ImageView imageCourseTestStatus, ImageView imageCourseType,
      LinearLayout llayoutCourseTop, LinearLayout llayoutExam, LinearLayout llayoutLesson,
      LinearLayout llayoutRoot, TextView txtCourseDescription, TextView txtCourseProgress,
      TextView txtRandomExamCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseChapter = courseChapter;
    this.imageCourseArrow = imageCourseArrow;
    this.imageCourseStatement = imageCourseStatement;
    this.imageCourseTestStatus = imageCourseTestStatus;
    this.imageCourseType = imageCourseType;
    this.llayoutCourseTop = llayoutCourseTop;
    this.llayoutExam = llayoutExam;
    this.llayoutLesson = llayoutLesson;
    this.llayoutRoot = llayoutRoot;
    this.txtCourseDescription = txtCourseDescription;
    this.txtCourseProgress = txtCourseProgress;
    this.txtRandomExamCount = txtRandomExamCount;
  }

  /**
   * Picks the default binding component. attachToRoot decides whether the inflated tree is added
   * to root or root only lends layout parameters.
   */
  @NonNull
  public static ViewCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_course_category with this parent and component and
    // returns the binding for the new root.
    return ViewDataBinding.<ViewCourseCategoryBinding>inflateInternal(inflater, R.layout.view_course_category, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must place getRoot() into a container itself.
   */
  @NonNull
  public static ViewCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout parameters reach the root view.
    return ViewDataBinding.<ViewCourseCategoryBinding>inflateInternal(inflater, R.layout.view_course_category, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one has been set.
   */
  public static ViewCourseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCourseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_course_category.
    return (ViewCourseCategoryBinding)bind(component, view, R.layout.view_course_category);
  }
}
