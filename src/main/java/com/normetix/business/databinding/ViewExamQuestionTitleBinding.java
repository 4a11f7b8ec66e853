/*
 * Gives typed access to the four id-bearing views of view_exam_question_title: an ImageView, a
 * LinearLayout and two TextViews. Instances come from an inflate overload or from bind on an
 * already inflated view. Both go through ViewDataBinding, which creates the concrete subclass and
 * passes the found views to the constructor.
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

/**
 * Holds the views of view_exam_question_title; every field is non-null once bound.
 */
public abstract class ViewExamQuestionTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LinearLayout llayoutToggle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtToggle;

  /**
   * Subclasses pass the four views in this order; swapping them would misassign fields or fail the
   * caller's casts.
   */
  protected ViewExamQuestionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrow, LinearLayout llayoutToggle, TextView txtTitle, TextView txtToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.llayoutToggle = llayoutToggle;
    this.txtTitle = txtTitle;
    this.txtToggle = txtToggle;
  }

  /**
   * Default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewExamQuestionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExamQuestionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_exam_question_title under this parent and returns the
    // binding for the new root.
    return ViewDataBinding.<ViewExamQuestionTitleBinding>inflateInternal(inflater, R.layout.view_exam_question_title, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static ViewExamQuestionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExamQuestionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false applies no parent layout parameters.
    return ViewDataBinding.<ViewExamQuestionTitleBinding>inflateInternal(inflater, R.layout.view_exam_question_title, null, false, component);
  }

  /**
   * Uses the default component, null unless set.
   */
  public static ViewExamQuestionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExamQuestionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_exam_question_title.
    return (ViewExamQuestionTitleBinding)bind(component, view, R.layout.view_exam_question_title);
  }
}
