/*
 * Declares the typed holder for fragment_course_question_info, with its single recycler view, and
 * the static factories that return it. Each inflate and bind overload ends in ViewDataBinding. It
 * either inflates the layout or inspects an existing tree, then returns the subclass that the
 * library's mapper builds. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The constructor simply stores the view it receives.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of fragment_course_question_info; every field is non-null once bound.
 */
public abstract class FragmentCourseQuestionInfoBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerList;

  /**
   * The local field count goes to ViewDataBinding as the number of observable fields to track.
   */
  protected FragmentCourseQuestionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  /**
   * With attachToRoot true the tree is added to root; with false it stays detached, and root is
   * used only for layout parameters.
   */
  @NonNull
  public static FragmentCourseQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseQuestionInfoBinding>inflateInternal(inflater, R.layout.fragment_course_question_info, root, attachToRoot, component);
  }

  /**
   * No parent is used: the same as the deprecated overload given null and false.
   */
  @NonNull
  public static FragmentCourseQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseQuestionInfoBinding>inflateInternal(inflater, R.layout.fragment_course_question_info, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new tree.
   */
  public static FragmentCourseQuestionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseQuestionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_course_question_info.
    return (FragmentCourseQuestionInfoBinding)bind(component, view, R.layout.fragment_course_question_info);
  }
}
