/*
 * Provides typed access to the four views of the course-evaluate fragment layout. A subclass
 * constructor receives the located views and stores them in final fields. The static inflate and
 * bind factories route through ViewDataBinding with R.layout.fragment_ng_course_evaluate to build
 * that subclass, so callers get instances only from these factories and never from the protected
 * constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentNgCourseEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomLinearLayout llayoutEvaluate;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Only subclasses call this constructor. _localFieldCount is the number of observable fields the
   * subclass watches. Each view is stored once in a final field, so the references never change
   * for the life of the binding.
   */
  protected FragmentNgCourseEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixCustomLinearLayout llayoutEvaluate, NormetixRecyclerView recyclerView, RelativeLayout rlayoutRoot,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutEvaluate = llayoutEvaluate;
    this.recyclerView = recyclerView;
    this.rlayoutRoot = rlayoutRoot;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params to the inflated view.
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentNgCourseEvaluateBinding>inflateInternal(inflater, R.layout.fragment_ng_course_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that has no parent and no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentNgCourseEvaluateBinding>inflateInternal(inflater, R.layout.fragment_ng_course_evaluate, null, false, component);
  }

  public static FragmentNgCourseEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNgCourseEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_ng_course_evaluate, because the result is cast to this
    // binding type.
    return (FragmentNgCourseEvaluateBinding)bind(component, view, R.layout.fragment_ng_course_evaluate);
  }
}
