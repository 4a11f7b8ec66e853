/*
 * Declares typed fields for the views of activity_exam_result and static factories that build
 * them. A binding comes either from inflating that layout through ViewDataBinding.inflateInternal
 * or from wrapping an existing view with bind. The fields cover an app bar, a NestedScrollView, a
 * NormetixRecyclerView, an answer-card FrameLayout, a status ImageView, several LinearLayout rows
 * and a run of TextView labels. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the fields
 * are set.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_exam_result; every field is non-null once bound.
 */
public abstract class ActivityExamResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutAnswerCard;

  @NonNull
  public final ImageView imageExamStatus;

  @NonNull
  public final LinearLayout llayoutBottomBtn;

  @NonNull
  public final LinearLayout llayoutExamSuccessRate;

  /**
   * This row and llayoutSituation are typed NormetixCustomLinearLayout rather than LinearLayout,
   * unlike the other rows here.
   */
  @NonNull
  public final NormetixCustomLinearLayout llayoutExplaination;

  @NonNull
  public final LinearLayout llayoutLastOption;

  @NonNull
  public final LinearLayout llayoutRightAnswer;

  @NonNull
  public final LinearLayout llayoutSegment;

  @NonNull
  public final NormetixCustomLinearLayout llayoutSituation;

  @NonNull
  public final AppBarLayout normetixBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final TextView txtAnswerCard;

  @NonNull
  public final TextView txtAnswerExplaination;

  @NonNull
  public final TextView txtExamRule;

  @NonNull
  public final TextView txtLastOption;

  @NonNull
  public final TextView txtNextOption;

  @NonNull
  public final TextView txtNormalYourAnswer;

  @NonNull
  public final TextView txtOnlyScanWrong;

  @NonNull
  public final TextView txtQaYourAnswer;

  @NonNull
  public final TextView txtRightAnswer;

  @NonNull
  public final TextView txtScanAll;

  @NonNull
  public final TextView txtUserAnswer;

  @NonNull
  public final TextView txtUserExamCorrectRate;

  /**
   * The 24 view parameters are taken by position. Twelve of them are TextView and five are
   * LinearLayout, so a swap between same-typed arguments compiles and silently binds the wrong
   * view. A caller must pass them in exactly this order.
   */
  protected ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flayoutAnswerCard, ImageView imageExamStatus, LinearLayout llayoutBottomBtn,
      LinearLayout llayoutExamSuccessRate, NormetixCustomLinearLayout llayoutExplaination,
      LinearLayout llayoutLastOption, LinearLayout llayoutRightAnswer, LinearLayout llayoutSegment,
      NormetixCustomLinearLayout llayoutSituation, AppBarLayout normetixBar,
      NestedScrollView nestedScrollView, NormetixRecyclerView recyclerView, TextView txtAnswerCard,
      TextView txtAnswerExplaination, TextView txtExamRule, TextView txtLastOption,
      TextView txtNextOption, TextView txtNormalYourAnswer, TextView txtOnlyScanWrong,
      TextView txtQaYourAnswer, TextView txtRightAnswer, TextView txtScanAll,
      TextView txtUserAnswer, TextView txtUserExamCorrectRate) {
    // ViewDataBinding keeps the component, the root and the observable slot count; the views are
    // assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each keeps the view passed here for the whole life of the binding.
    this.flayoutAnswerCard = flayoutAnswerCard;
    this.imageExamStatus = imageExamStatus;
    this.llayoutBottomBtn = llayoutBottomBtn;
    this.llayoutExamSuccessRate = llayoutExamSuccessRate;
    this.llayoutExplaination = llayoutExplaination;
    this.llayoutLastOption = llayoutLastOption;
    this.llayoutRightAnswer = llayoutRightAnswer;
    this.llayoutSegment = llayoutSegment;
    this.llayoutSituation = llayoutSituation;
    this.normetixBar = normetixBar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.txtAnswerCard = txtAnswerCard;
    this.txtAnswerExplaination = txtAnswerExplaination;
    this.txtExamRule = txtExamRule;
    this.txtLastOption = txtLastOption;
    this.txtNextOption = txtNextOption;
    this.txtNormalYourAnswer = txtNormalYourAnswer;
    this.txtOnlyScanWrong = txtOnlyScanWrong;
    this.txtQaYourAnswer = txtQaYourAnswer;
    this.txtRightAnswer = txtRightAnswer;
    this.txtScanAll = txtScanAll;
    this.txtUserAnswer = txtUserAnswer;
    this.txtUserExamCorrectRate = txtUserExamCorrectRate;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for R.layout.activity_exam_result, typed as this
    // class.
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_exam_result, such as an activity's content view,
   * using the default component.
   */
  public static ActivityExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_exam_result.
    return (ActivityExamResultBinding)bind(component, view, R.layout.activity_exam_result);
  }
}
