/*
 * Declares typed fields for the views of activity_exam_entry, a start button and four text views.
 * Static factories produce a binding either by inflating that layout or by wrapping an existing
 * view. Calls without a component use DataBindingUtil.getDefaultComponent(), and every inflate
 * path ends in ViewDataBinding.inflateInternal with R.layout.activity_exam_entry.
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

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

/**
 * Holds the views of activity_exam_entry; every field is non-null once bound.
 */
public abstract class ActivityExamEntryBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnExamStart;

  @NonNull
  public final TextView txtClassName;

  @NonNull
  public final TextView txtExamRestTimes;

  @NonNull
  public final TextView txtExamTime;

  @NonNull
  public final TextView txtPassRule;

  /**
   * The four TextView parameters share a type, so only their position ties each one to the right
   * field; a subclass must pass them in this order.
   */
  protected ActivityExamEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixCustomButton btnExamStart, TextView txtClassName, TextView txtExamRestTimes,
      TextView txtExamTime, TextView txtPassRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExamStart = btnExamStart;
    this.txtClassName = txtClassName;
    this.txtExamRestTimes = txtExamRestTimes;
    this.txtExamTime = txtExamTime;
    this.txtPassRule = txtPassRule;
  }

  @NonNull
  public static ActivityExamEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, typed as this
    // class.
    return ViewDataBinding.<ActivityExamEntryBinding>inflateInternal(inflater, R.layout.activity_exam_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached; to show it, the caller
    // must add binding.getRoot() to a window or container.
    return ViewDataBinding.<ActivityExamEntryBinding>inflateInternal(inflater, R.layout.activity_exam_entry, null, false, component);
  }

  /**
   * Uses the default component; the view should come from activity_exam_entry.
   */
  public static ActivityExamEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_exam_entry.
    return (ActivityExamEntryBinding)bind(component, view, R.layout.activity_exam_entry);
  }
}
