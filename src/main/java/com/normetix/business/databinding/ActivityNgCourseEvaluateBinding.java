/*
 * Gives typed access to the views of the activity_ng_course_evaluate layout: a rating bar, a
 * MaterialEditText, a count label, and cancel and submit labels. The static inflate and bind
 * factories all reach the data binding library with that one layout id. The library constructs the
 * concrete subclass, which passes the views in through the protected constructor. The fields are
 * final and set once, so a caller can hold them for as long as the binding lives.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class ActivityNgCourseEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEditText edtCommontContent;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Argument order after the field count is positional: a subclass that passes the three TextViews
   * in another order would swap txtCancel, txtCount and txtSubmit without any type error.
   */
  protected ActivityNgCourseEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialEditText edtCommontContent, RatingBar ratingBar, TextView txtCancel, TextView txtCount,
      TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCommontContent = edtCommontContent;
    this.ratingBar = ratingBar;
    this.txtCancel = txtCancel;
    this.txtCount = txtCount;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated views become
   * children of root.
   */
  @NonNull
  public static ActivityNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNgCourseEvaluateBinding>inflateInternal(inflater, R.layout.activity_ng_course_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNgCourseEvaluateBinding>inflateInternal(inflater, R.layout.activity_ng_course_evaluate, null, false, component);
  }

  public static ActivityNgCourseEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an activity_ng_course_evaluate inflation, since the lookup uses
   * that layout id.
   */
  @Deprecated
  public static ActivityNgCourseEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNgCourseEvaluateBinding)bind(component, view, R.layout.activity_ng_course_evaluate);
  }
}
