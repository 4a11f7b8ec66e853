/*
 * Holds typed, final references to the fifteen views of the user exam detail layout and offers
 * static ways to get a binding for it. The inflate overloads build
 * R.layout.activity_user_exam_detail through inflateInternal, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass reads each view from its binding slot
 * and hands it to the protected constructor, which assigns each field once.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_user_exam_detail; every field is non-null once bound.
 */
public abstract class ActivityUserExamDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutAnswerCard;

  @NonNull
  public final LinearLayout llayoutExplaination;

  @NonNull
  public final LinearLayout llayoutLastOption;

  @NonNull
  public final LinearLayout llayoutRightAnswer;

  /**
   * Typed as the shared custom recycler, so its API needs no cast.
   */
  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAnswerExplaination;

  @NonNull
  public final TextView txtExamScanAgain;

  @NonNull
  public final TextView txtLastOption;

  @NonNull
  public final TextView txtNextOption;

  @NonNull
  public final TextView txtNormalYourAnswer;

  @NonNull
  public final TextView txtQaYourAnswer;

  @NonNull
  public final TextView txtRightAnswer;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserAnswer;

  /**
   * There are four LinearLayout and nine TextView parameters here. Because neighbours share a
   * type, a change in order would still compile but would attach fields to the wrong views. The
   * order must therefore stay in step with the subclass's casts.
   */
  protected ActivityUserExamDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutAnswerCard, LinearLayout llayoutExplaination,
      LinearLayout llayoutLastOption, LinearLayout llayoutRightAnswer,
      NormetixRecyclerView recyclerView, Toolbar toolbar, TextView txtAnswerExplaination,
      TextView txtExamScanAgain, TextView txtLastOption, TextView txtNextOption,
      TextView txtNormalYourAnswer, TextView txtQaYourAnswer, TextView txtRightAnswer,
      TextView txtTitle, TextView txtUserAnswer) {
    // _localFieldCount is the number of observable fields the parent should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutAnswerCard = llayoutAnswerCard;
    this.llayoutExplaination = llayoutExplaination;
    this.llayoutLastOption = llayoutLastOption;
    this.llayoutRightAnswer = llayoutRightAnswer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtAnswerExplaination = txtAnswerExplaination;
    this.txtExamScanAgain = txtExamScanAgain;
    this.txtLastOption = txtLastOption;
    this.txtNextOption = txtNextOption;
    this.txtNormalYourAnswer = txtNormalYourAnswer;
    this.txtQaYourAnswer = txtQaYourAnswer;
    this.txtRightAnswer = txtRightAnswer;
    this.txtTitle = txtTitle;
    this.txtUserAnswer = txtUserAnswer;
  }

  @NonNull
  public static ActivityUserExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree joins root. When root is null, no parent layout
    // params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_user_exam_detail, so the returned binding matches that
    // layout.
    return ViewDataBinding.<ActivityUserExamDetailBinding>inflateInternal(inflater, R.layout.activity_user_exam_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserExamDetailBinding>inflateInternal(inflater, R.layout.activity_user_exam_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ActivityUserExamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserExamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_user_exam_detail.
    return (ActivityUserExamDetailBinding)bind(component, view, R.layout.activity_user_exam_detail);
  }
}
