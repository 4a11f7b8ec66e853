/*
 * Exposes typed references to the views of R.layout.activity_study_rule, plus the static entry
 * points that create or attach a binding for that layout. A caller either inflates the layout
 * through an inflate overload or wraps an already inflated view with bind. The overloads without a
 * component forward to the deprecated ones using DataBindingUtil's default component. The concrete
 * subclass passes the located views into the protected constructor, and the final fields never
 * change afterwards.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of activity_study_rule; every field is non-null once bound.
 */
public abstract class ActivityStudyRuleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutCancel;

  @NonNull
  public final TextView txtCourseLearningRate;

  @NonNull
  public final TextView txtExaminationPassRate;

  @NonNull
  public final TextView txtNormalStandard;

  @NonNull
  public final TextView txtRule1;

  @NonNull
  public final TextView txtRule2;

  /**
   * Receives views the subclass has already found in the inflated tree. The argument order must
   * match the subclass's slot indices, so adding a view means changing this signature and that
   * index table together.
   */
  protected ActivityStudyRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flayoutCancel, TextView txtCourseLearningRate, TextView txtExaminationPassRate,
      TextView txtNormalStandard, TextView txtRule1, TextView txtRule2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutCancel = flayoutCancel;
    this.txtCourseLearningRate = txtCourseLearningRate;
    this.txtExaminationPassRate = txtExaminationPassRate;
    this.txtNormalStandard = txtNormalStandard;
    this.txtRule1 = txtRule1;
    this.txtRule2 = txtRule2;
  }

  /**
   * Fills in the default component so callers need not supply one. With attachToRoot false, the
   * caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static ActivityStudyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and builds the matching binding in one step. When root is given, it
   * supplies the layout parameters for the inflated root view.
   */
  @Deprecated
  @NonNull
  public static ActivityStudyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyRuleBinding>inflateInternal(inflater, R.layout.activity_study_rule, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and carries no
   * parent-derived layout parameters.
   */
  @NonNull
  public static ActivityStudyRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyRuleBinding>inflateInternal(inflater, R.layout.activity_study_rule, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as an activity's content view, using the
   * default component.
   */
  public static ActivityStudyRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the inherited bind keyed by this layout's id.
   */
  @Deprecated
  public static ActivityStudyRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_study_rule.
    return (ActivityStudyRuleBinding)bind(component, view, R.layout.activity_study_rule);
  }
}
