/*
 * Gives typed, public final access to the sixteen named views of the view_ng_course_info_header
 * layout, and provides the static inflate and bind factories. Each factory resolves to a
 * ViewDataBinding helper with R.layout.view_ng_course_info_header. That helper constructs the
 * generated subclass, which casts the found views and supplies them to the protected constructor
 * in a fixed order. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of view_ng_course_info_header; every field is non-null once bound.
 */
public abstract class ViewNgCourseInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final LinearLayout llayoutAbout;

  @NonNull
  public final LinearLayout llayoutClassTeacher;

  @NonNull
  public final LinearLayout llayoutCourseDescription;

  @NonNull
  public final LinearLayout llayoutCourseDetail;

  @NonNull
  public final LinearLayout llayoutCourseSchedule;

  /**
   * Typed as the project's NormetixCustomLinearLayout rather than LinearLayout, so the layout must
   * keep that class under llayout_evaluate.
   */
  @NonNull
  public final NormetixCustomLinearLayout llayoutEvaluate;

  /**
   * The project's own recycler view class. Its adapter and layout manager are not set by this
   * binding.
   */
  @NonNull
  public final NormetixRecyclerView recyclerViewTeacher;

  /**
   * txtAbout and the other TextView fields start with whatever text the XML gives. No code in this
   * binding writes to them.
   */
  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtClassTeacherCount;

  @NonNull
  public final TextView txtCourseDescription;

  @NonNull
  public final TextView txtCourseMajor;

  @NonNull
  public final TextView txtCourseTitle;

  @NonNull
  public final TextView txtHit;

  @NonNull
  public final TextView txtNormalEvaluate;

  @NonNull
  public final TextView txtToEvaluate;

  /**
   * All sixteen view arguments are positional, and eight of them are TextView. Reordering them
   * would still compile but would swap the text views' roles. The order must match the slot order
   * the subclass casts from its bindings array.
   */
  protected ViewNgCourseInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageMore, LinearLayout llayoutAbout,
      LinearLayout llayoutClassTeacher, LinearLayout llayoutCourseDescription,
      LinearLayout llayoutCourseDetail, LinearLayout llayoutCourseSchedule,
      NormetixCustomLinearLayout llayoutEvaluate, NormetixRecyclerView recyclerViewTeacher,
      TextView txtAbout, TextView txtClassTeacherCount, TextView txtCourseDescription,
      TextView txtCourseMajor, TextView txtCourseTitle, TextView txtHit, TextView txtNormalEvaluate,
      TextView txtToEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMore = imageMore;
    this.llayoutAbout = llayoutAbout;
    this.llayoutClassTeacher = llayoutClassTeacher;
    this.llayoutCourseDescription = llayoutCourseDescription;
    this.llayoutCourseDetail = llayoutCourseDetail;
    this.llayoutCourseSchedule = llayoutCourseSchedule;
    this.llayoutEvaluate = llayoutEvaluate;
    this.recyclerViewTeacher = recyclerViewTeacher;
    this.txtAbout = txtAbout;
    this.txtClassTeacherCount = txtClassTeacherCount;
    this.txtCourseDescription = txtCourseDescription;
    this.txtCourseMajor = txtCourseMajor;
    this.txtCourseTitle = txtCourseTitle;
    this.txtHit = txtHit;
    this.txtNormalEvaluate = txtNormalEvaluate;
    this.txtToEvaluate = txtToEvaluate;
  }

  @NonNull
  public static ViewNgCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNgCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_ng_course_info_header through the base helper, which returns the
    // binding whose views were found.
    return ViewDataBinding.<ViewNgCourseInfoHeaderBinding>inflateInternal(inflater, R.layout.view_ng_course_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNgCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so no layout parameters are inherited.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNgCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached.
    return ViewDataBinding.<ViewNgCourseInfoHeaderBinding>inflateInternal(inflater, R.layout.view_ng_course_info_header, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ViewNgCourseInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNgCourseInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_ng_course_info_header.
    return (ViewNgCourseInfoHeaderBinding)bind(component, view, R.layout.view_ng_course_info_header);
  }
}
