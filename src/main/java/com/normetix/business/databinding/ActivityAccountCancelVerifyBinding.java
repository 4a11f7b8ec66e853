/*
 * Declares the typed handles for the account-cancel verification layout: two custom buttons, a
 * SplitEditTextView and two text views, stored by the constructor in final fields. Static inflate
 * and bind overloads create or attach the binding through ViewDataBinding using
 * R.layout.activity_account_cancel_verify. The shorter overloads forward to the deprecated ones
 * with DataBindingUtil's default component, so every path ends in either inflateInternal or bind.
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

import com.al.open.SplitEditTextView;
import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public abstract class ActivityAccountCancelVerifyBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnCancel;

  @NonNull
  public final NormetixCustomButton btnNext;

  @NonNull
  public final SplitEditTextView splitEdit1;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTime;

  /**
   * Parameters follow the field order, and both buttons share one type. Passing them in swapped
   * positions would still compile but would swap the two handles.
   */
  protected ActivityAccountCancelVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnCancel, NormetixCustomButton btnNext,
      SplitEditTextView splitEdit1, TextView txtPhone, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.splitEdit1 = splitEdit1;
    this.txtPhone = txtPhone;
    this.txtTime = txtTime;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAccountCancelVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCancelVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancelVerifyBinding>inflateInternal(inflater, R.layout.activity_account_cancel_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancelVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCancelVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancelVerifyBinding>inflateInternal(inflater, R.layout.activity_account_cancel_verify, null, false, component);
  }

  public static ActivityAccountCancelVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id, so the view should come from
   * activity_account_cancel_verify.
   */
  @Deprecated
  public static ActivityAccountCancelVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountCancelVerifyBinding)bind(component, view, R.layout.activity_account_cancel_verify);
  }
}
