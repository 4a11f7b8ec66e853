/*
 * Abstract holder for the activity_send_verification_code layout. It exposes a Button
 * (btnSendCode) and a ContentSplitEditText (edtPhoneNumber) as final fields set once in the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id and supplies the default DataBindingComponent when the caller passes none; the forms without
 * a parent inflate detached. The bind overloads adopt a view that was already inflated from this
 * layout.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

/**
 * Holds the views of activity_send_verification_code; every field is non-null once bound.
 */
public abstract class ActivitySendVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ContentSplitEditText edtPhoneNumber;

  /**
   * Fields are final, so each binding keeps the two views it was built with for its whole
   * lifetime.
   */
  protected ActivitySendVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendCode, ContentSplitEditText edtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.edtPhoneNumber = edtPhoneNumber;
  }

  @NonNull
  public static ActivitySendVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_send_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySendVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_send_verification_code, null, false, component);
  }

  public static ActivitySendVerificationCodeBinding bind(@NonNull View view) {
    // Defaults the component and delegates to the two-argument form, which does the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_send_verification_code.
    return (ActivitySendVerificationCodeBinding)bind(component, view, R.layout.activity_send_verification_code);
  }
}
