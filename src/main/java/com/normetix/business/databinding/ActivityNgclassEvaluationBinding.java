/*
 * Exposes two views of activity_ngclass_evaluation as final fields: a commit button and a recycler
 * list. Static overloads build the binding either by inflating the layout through inflateInternal
 * or by wrapping an already inflated view through ViewDataBinding.bind. A subclass chosen by the
 * data binding mapper finds both views and passes them to the constructor.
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
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_ngclass_evaluation; every field is non-null once bound.
 */
public abstract class ActivityNgclassEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnCommit;

  @NonNull
  public final NormetixRecyclerView eveluationRecycleview;

  /**
   * Only a subclass calls this, once both views are located. The argument order is the button
   * first, then the list.
   */
  protected ActivityNgclassEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnCommit,
      NormetixRecyclerView eveluationRecycleview) {
    // The base class is initialised first, as Java requires, before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.eveluationRecycleview = eveluationRecycleview;
  }

  @NonNull
  public static ActivityNgclassEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgclassEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree joins root. Either way, root's layout params
    // apply when root is not null.
    return ViewDataBinding.<ActivityNgclassEvaluationBinding>inflateInternal(inflater, R.layout.activity_ngclass_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNgclassEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers with no container; the default-component fallback is the same as above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgclassEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the returned root must be added by the caller.
    return ViewDataBinding.<ActivityNgclassEvaluationBinding>inflateInternal(inflater, R.layout.activity_ngclass_evaluation, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout to reach btnCommit and the list without
   * looking them up by id.
   */
  public static ActivityNgclassEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNgclassEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_ngclass_evaluation.
    return (ActivityNgclassEvaluationBinding)bind(component, view, R.layout.activity_ngclass_evaluation);
  }
}
