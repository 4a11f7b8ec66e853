/*
 * Declares typed fields for the three views of activity_exam_record, a NormetixRecyclerView, a
 * SwipeRefreshLayout and a TextView, plus static factories. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_exam_record; every field is non-null once bound.
 */
public abstract class ActivityExamRecordBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView txtStatement2;

  /**
   * Each view argument is stored in the same-named final field, so the references never change
   * after construction.
   */
  protected ActivityExamRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixRecyclerView recyclerView, SwipeRefreshLayout swipeLayout, TextView txtStatement2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.txtStatement2 = txtStatement2;
  }

  @NonNull
  public static ActivityExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no container to attach to.
    return ViewDataBinding.<ActivityExamRecordBinding>inflateInternal(inflater, R.layout.activity_exam_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<ActivityExamRecordBinding>inflateInternal(inflater, R.layout.activity_exam_record, null, false, component);
  }

  /**
   * For a view that came from activity_exam_record; the default component is used.
   */
  public static ActivityExamRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_exam_record.
    return (ActivityExamRecordBinding)bind(component, view, R.layout.activity_exam_record);
  }
}
