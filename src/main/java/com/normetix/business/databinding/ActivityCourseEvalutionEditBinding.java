/*
 * Gives typed access to the course evaluation editing layout's text input, rating bar and two text
 * views. Static inflate overloads create the layout through ViewDataBinding.inflateInternal and
 * bind overloads wrap a view already inflated from it. The layout's subclass supplies the four
 * views to the protected constructor, and the fields then stay fixed for the binding's life.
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
 * Holds the views of activity_course_evalution_edit; every field is non-null once bound.
 */
public abstract class ActivityCourseEvalutionEditBinding extends ViewDataBinding {
  /**
   * Found by id edit_evalution; the spelling must match the layout's id for the view to be found.
   */
  @NonNull
  public final EditText editEvalution;

  /**
   * Found by id star_view as a RatingBar; any rating value is read from the widget itself, since
   * the binding stores none.
   */
  @NonNull
  public final RatingBar starView;

  /**
   * Found by id txt_length_hint.
   */
  @NonNull
  public final TextView txtLengthHint;

  /**
   * Found by id txt_score.
   */
  @NonNull
  public final TextView txtScore;

  /**
   * Called only by the subclass, with arguments in the order of its slots 1 to 4.
   */
  protected ActivityCourseEvalutionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editEvalution, RatingBar starView, TextView txtLengthHint,
      TextView txtScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEvalution = editEvalution;
    this.starView = starView;
    this.txtLengthHint = txtLengthHint;
    this.txtScore = txtScore;
  }

  @NonNull
  public static ActivityCourseEvalutionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseEvalutionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseEvalutionEditBinding>inflateInternal(inflater, R.layout.activity_course_evalution_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseEvalutionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseEvalutionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root: no parent is given, so the caller adds it to a container.
    return ViewDataBinding.<ActivityCourseEvalutionEditBinding>inflateInternal(inflater, R.layout.activity_course_evalution_edit, null, false, component);
  }

  public static ActivityCourseEvalutionEditBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads share the same lookup for this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseEvalutionEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_course_evalution_edit.
    return (ActivityCourseEvalutionEditBinding)bind(component, view, R.layout.activity_course_evalution_edit);
  }
}
