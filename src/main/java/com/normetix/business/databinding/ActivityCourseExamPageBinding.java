/*
 * Gives typed access to nine views of the course exam page layout: next and previous buttons, an
 * id-bearing LinearLayout, a progress bar, an options recycler view and four text views. Static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal and bind overloads
 * attach to an existing view of it. The subclass for the layout finds the views and supplies them
 * to the protected constructor in one fixed order.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_course_exam_page; every field is non-null once bound.
 */
public abstract class ActivityCourseExamPageBinding extends ViewDataBinding {
  /**
   * Typed as the app's NormetixCustomButton while btnPrevious is a plain Button, so each id must
   * hold a view of its own field's class.
   */
  @NonNull
  public final NormetixCustomButton btnNext;

  @NonNull
  public final Button btnPrevious;

  /**
   * The view with id llayout_root, separate from the binding root that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llayoutRoot;

  /**
   * Found by id progress_bar; its progress is set by callers, as the binding writes nothing into
   * it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found by id recycler_options.
   */
  @NonNull
  public final NormetixRecyclerView recyclerOptions;

  /**
   * Found by id txt_current_page; paired with txtTotalPage, each is a separate TextView.
   */
  @NonNull
  public final TextView txtCurrentPage;

  @NonNull
  public final TextView txtExamType;

  @NonNull
  public final TextView txtOptionTitle;

  @NonNull
  public final TextView txtTotalPage;

  /**
   * Nine views arrive in the order of the subclass's slots 1 to 9; adding a view means changing
   * both this signature and that slot order.
   */
  protected ActivityCourseExamPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnNext, Button btnPrevious,
      LinearLayout llayoutRoot, ProgressBar progressBar, NormetixRecyclerView recyclerOptions,
      TextView txtCurrentPage, TextView txtExamType, TextView txtOptionTitle, TextView txtTotalPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.llayoutRoot = llayoutRoot;
    this.progressBar = progressBar;
    this.recyclerOptions = recyclerOptions;
    this.txtCurrentPage = txtCurrentPage;
    this.txtExamType = txtExamType;
    this.txtOptionTitle = txtOptionTitle;
    this.txtTotalPage = txtTotalPage;
  }

  @NonNull
  public static ActivityCourseExamPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseExamPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseExamPageBinding>inflateInternal(inflater, R.layout.activity_course_exam_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseExamPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseExamPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root returns detached and the caller must attach it.
    return ViewDataBinding.<ActivityCourseExamPageBinding>inflateInternal(inflater, R.layout.activity_course_exam_page, null, false, component);
  }

  public static ActivityCourseExamPageBinding bind(@NonNull View view) {
    // Uses the default component, then the same layout-checked bind as the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseExamPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_course_exam_page.
    return (ActivityCourseExamPageBinding)bind(component, view, R.layout.activity_course_exam_page);
  }
}
