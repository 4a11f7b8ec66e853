/*
 * Gives typed access to the two TextViews, txtAbandon and txtSave, of the
 * activity_user_feedback_alert_save_dialog layout. Instances come from inflate, which inflates the
 * layout and wraps it, or from bind, which wraps a view tree already inflated from it. In both
 * cases ViewDataBinding chooses the subclass that fills the fields. Overloads without a component
 * use DataBindingUtil's default component, which may be null.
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

/**
 * Holds the views of activity_user_feedback_alert_save_dialog; every field is non-null once bound.
 */
public abstract class ActivityUserFeedbackAlertSaveDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAbandon;

  @NonNull
  public final TextView txtSave;

  /**
   * Called by the concrete subclass with the two TextViews it found by id; the base class keeps
   * the root and the count of observable fields.
   */
  protected ActivityUserFeedbackAlertSaveDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtAbandon, TextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAbandon = txtAbandon;
    this.txtSave = txtSave;
  }

  /**
   * Use this when a parent is at hand: the parent supplies layout parameters and, if attachToRoot
   * is true, receives the inflated root as a child.
   */
  @NonNull
  public static ActivityUserFeedbackAlertSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFeedbackAlertSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFeedbackAlertSaveDialogBinding>inflateInternal(inflater, R.layout.activity_user_feedback_alert_save_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityUserFeedbackAlertSaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFeedbackAlertSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFeedbackAlertSaveDialogBinding>inflateInternal(inflater, R.layout.activity_user_feedback_alert_save_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of inflating a second copy.
   */
  public static ActivityUserFeedbackAlertSaveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFeedbackAlertSaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_user_feedback_alert_save_dialog.
    return (ActivityUserFeedbackAlertSaveDialogBinding)bind(component, view, R.layout.activity_user_feedback_alert_save_dialog);
  }
}
