/*
 * Gives typed access to eight views of the rating-and-comment layout: three rating bars, one text
 * field and four text views. The concrete subclass finds the views and hands them to the protected
 * constructor, which stores them in public final fields. Every static inflate and bind overload
 * ends in ViewDataBinding with this layout's id, and the short forms fill in DataBindingUtil's
 * default component. A caller inflates a new hierarchy with inflate or wraps one that already
 * exists with bind.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of activity_train_class_evalution_edit; every field is non-null once bound.
 */
public abstract class ActivityTrainClassEvalutionEditBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar courseStarView;

  @NonNull
  public final EditText editEvalution;

  @NonNull
  public final RatingBar institutionStarView;

  @NonNull
  public final RatingBar teacherStarView;

  @NonNull
  public final TextView txtCourseScore;

  @NonNull
  public final TextView txtInstitutionScore;

  @NonNull
  public final TextView txtLengthHint;

  @NonNull
  public final TextView txtTeacherScore;

  /**
   * Views arrive in the same order as the fields, and the subclass passes 0 for _localFieldCount
   * because the layout has no observable values to track.
   */
  protected ActivityTrainClassEvalutionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar courseStarView, EditText editEvalution,
      RatingBar institutionStarView, RatingBar teacherStarView, TextView txtCourseScore,
      TextView txtInstitutionScore, TextView txtLengthHint, TextView txtTeacherScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseStarView = courseStarView;
    this.editEvalution = editEvalution;
    this.institutionStarView = institutionStarView;
    this.teacherStarView = teacherStarView;
    this.txtCourseScore = txtCourseScore;
    this.txtInstitutionScore = txtInstitutionScore;
    this.txtLengthHint = txtLengthHint;
    this.txtTeacherScore = txtTeacherScore;
  }

  @NonNull
  public static ActivityTrainClassEvalutionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainClassEvalutionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root, when given, also
    // supplies the layout parameters the inflater applies.
    return ViewDataBinding.<ActivityTrainClassEvalutionEditBinding>inflateInternal(inflater, R.layout.activity_train_class_evalution_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainClassEvalutionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainClassEvalutionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached, and the layout's own layout_
    // attributes on the root are not turned into parameters.
    return ViewDataBinding.<ActivityTrainClassEvalutionEditBinding>inflateInternal(inflater, R.layout.activity_train_class_evalution_edit, null, false, component);
  }

  public static ActivityTrainClassEvalutionEditBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout; it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainClassEvalutionEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_train_class_evalution_edit.
    return (ActivityTrainClassEvalutionEditBinding)bind(component, view, R.layout.activity_train_class_evalution_edit);
  }
}
