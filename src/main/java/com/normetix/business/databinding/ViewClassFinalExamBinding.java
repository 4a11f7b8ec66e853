/*
 * Gives typed access to the four views of the view_class_final_exam layout: a root linear layout,
 * a custom container and two text views. Static inflate and bind helpers all resolve through
 * ViewDataBinding with that layout id. The concrete subclass they return fills the final fields
 * once in its constructor from a mapped slot array.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public abstract class ViewClassFinalExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutExam;

  @NonNull
  public final NormetixCustomLinearLayout rlayoutEntry;

  @NonNull
  public final NormetixCustomTextView txtExamStatus;

  @NonNull
  public final TextView txtQuestionTotalCount;

  /**
   * Same-typed arguments must arrive in the order the subclass passes them. For example,
   * txtExamStatus comes from slot 3 and txtQuestionTotalCount from slot 2.
   */
  protected ViewClassFinalExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llayoutExam, NormetixCustomLinearLayout rlayoutEntry,
      NormetixCustomTextView txtExamStatus, TextView txtQuestionTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // llayoutExam is the layout's root view, slot 0 of the mapped array.
    this.llayoutExam = llayoutExam;
    this.rlayoutEntry = rlayoutEntry;
    this.txtExamStatus = txtExamStatus;
    this.txtQuestionTotalCount = txtQuestionTotalCount;
  }

  @NonNull
  public static ViewClassFinalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClassFinalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root now or only takes its layout
    // parameters.
    return ViewDataBinding.<ViewClassFinalExamBinding>inflateInternal(inflater, R.layout.view_class_final_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClassFinalExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClassFinalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view has no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<ViewClassFinalExamBinding>inflateInternal(inflater, R.layout.view_class_final_exam, null, false, component);
  }

  public static ViewClassFinalExamBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClassFinalExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of view_class_final_exam.
    return (ViewClassFinalExamBinding)bind(component, view, R.layout.view_class_final_exam);
  }
}
