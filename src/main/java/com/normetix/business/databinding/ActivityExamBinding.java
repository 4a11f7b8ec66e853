/*
 * Declares typed fields for the views of the activity_exam layout and the static factories that
 * produce them. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that was already inflated. Every overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent(). The fields are set only through the
 * protected constructor, which ActivityExamBindingImpl calls with views cast from its slot array.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.business.course.view.examination.ExamCountDownTimer;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_exam; every field is non-null once bound.
 */
public abstract class ActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final ExamCountDownTimer examCountDownTimer;

  @NonNull
  public final LinearLayout llayoutAnswerCard;

  @NonNull
  public final LinearLayout llayoutBtn;

  @NonNull
  public final LinearLayout llayoutLastOption;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlayoutTop;

  @NonNull
  public final TextView txtExamHandIn;

  @NonNull
  public final TextView txtExamNumber;

  @NonNull
  public final TextView txtNextOption;

  /**
   * Arguments are matched by position, not by name. Four LinearLayout and three TextView
   * parameters share a type, so swapping two of them would still compile but store the wrong view.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its list of watched
   * observables.
   */
  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExamCountDownTimer examCountDownTimer, LinearLayout llayoutAnswerCard,
      LinearLayout llayoutBtn, LinearLayout llayoutLastOption, LinearLayout llayoutRoot,
      NormetixRecyclerView recyclerView, RelativeLayout rlayoutTop, TextView txtExamHandIn,
      TextView txtExamNumber, TextView txtNextOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examCountDownTimer = examCountDownTimer;
    this.llayoutAnswerCard = llayoutAnswerCard;
    this.llayoutBtn = llayoutBtn;
    this.llayoutLastOption = llayoutLastOption;
    this.llayoutRoot = llayoutRoot;
    this.recyclerView = recyclerView;
    this.rlayoutTop = rlayoutTop;
    this.txtExamHandIn = txtExamHandIn;
    this.txtExamNumber = txtExamNumber;
    this.txtNextOption = txtNextOption;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new root to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  /**
   * Wraps a view inflated by other means, such as setContentView, using the default component.
   */
  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_exam.
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
