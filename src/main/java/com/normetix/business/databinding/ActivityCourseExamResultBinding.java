/*
 * Gives typed access to nine views of the course exam result layout: an exit button, a header
 * image, a bottom LinearLayout, a content recycler view, two RelativeLayouts, an androidx Toolbar
 * and two count text views. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal and bind overloads wrap a view already inflated from it. The
 * layout's subclass finds the views and passes them to the protected constructor in a fixed order.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_course_exam_result; every field is non-null once bound.
 */
public abstract class ActivityCourseExamResultBinding extends ViewDataBinding {
  /**
   * Found by id btn_exit.
   */
  @NonNull
  public final Button btnExit;

  @NonNull
  public final ImageView imgHeader;

  /**
   * Found by id llayout_bottom, a LinearLayout inside the root rather than the root itself.
   */
  @NonNull
  public final LinearLayout llayoutBottom;

  @NonNull
  public final NormetixRecyclerView recyclerContent;

  /**
   * Found by id rlayout_result_main_info.
   */
  @NonNull
  public final RelativeLayout rlayoutResultMainInfo;

  /**
   * Found by id rlayout_retry as a RelativeLayout, so it is a container rather than a Button like
   * btnExit.
   */
  @NonNull
  public final RelativeLayout rlayoutRetry;

  /**
   * Typed as the androidx.appcompat Toolbar; a layout that declares the platform
   * android.widget.Toolbar under this id fails when the binding is built.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Found by id txt_right_count; txtWrongCount is the matching view for id txt_wrong_count.
   */
  @NonNull
  public final TextView txtRightCount;

  @NonNull
  public final TextView txtWrongCount;

  /**
   * Arguments come in the order of the subclass's slots 1 to 9, so the two lists must change
   * together.
   */
  protected ActivityCourseExamResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnExit, ImageView imgHeader, LinearLayout llayoutBottom,
      NormetixRecyclerView recyclerContent, RelativeLayout rlayoutResultMainInfo,
      RelativeLayout rlayoutRetry, Toolbar toolbar, TextView txtRightCount, TextView txtWrongCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.imgHeader = imgHeader;
    this.llayoutBottom = llayoutBottom;
    this.recyclerContent = recyclerContent;
    this.rlayoutResultMainInfo = rlayoutResultMainInfo;
    this.rlayoutRetry = rlayoutRetry;
    this.toolbar = toolbar;
    this.txtRightCount = txtRightCount;
    this.txtWrongCount = txtWrongCount;
  }

  @NonNull
  public static ActivityCourseExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseExamResultBinding>inflateInternal(inflater, R.layout.activity_course_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityCourseExamResultBinding>inflateInternal(inflater, R.layout.activity_course_exam_result, null, false, component);
  }

  public static ActivityCourseExamResultBinding bind(@NonNull View view) {
    // Uses the default component before the layout-checked bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_course_exam_result.
    return (ActivityCourseExamResultBinding)bind(component, view, R.layout.activity_course_exam_result);
  }
}
