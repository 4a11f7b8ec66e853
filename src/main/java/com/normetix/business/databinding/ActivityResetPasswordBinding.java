/*
 * Holds the password-reset layout's nine views as public final fields, together with static
 * factories that inflate R.layout.activity_reset_password or bind a view that is already inflated.
 * The convenience overloads take the default component from DataBindingUtil and delegate to the
 * deprecated overloads that accept an explicit component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this abstract
 * type, whose concrete subclass fills the fields.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtAuthCode;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final LinearLayout llayoutPhoneContainer;

  @NonNull
  public final TextView txtAuthCodeLogin;

  @NonNull
  public final TextView txtCodeErrorMsg;

  @NonNull
  public final TextView txtPswErrorMsg;

  @NonNull
  public final TextView txtSendAuthCode;

  @NonNull
  public final TextView txtVoiceVerifyExtrance;

  /**
   * Parameters are in alphabetical order of the field names; the five TextView parameters sit next
   * to each other, so passing them in the wrong order would compile but bind the wrong views.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, EditText edtAuthCode, EditText edtPassword,
      LinearLayout llayoutPhoneContainer, TextView txtAuthCodeLogin, TextView txtCodeErrorMsg,
      TextView txtPswErrorMsg, TextView txtSendAuthCode, TextView txtVoiceVerifyExtrance) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtAuthCode = edtAuthCode;
    this.edtPassword = edtPassword;
    this.llayoutPhoneContainer = llayoutPhoneContainer;
    this.txtAuthCodeLogin = txtAuthCodeLogin;
    this.txtCodeErrorMsg = txtCodeErrorMsg;
    this.txtPswErrorMsg = txtPswErrorMsg;
    this.txtSendAuthCode = txtSendAuthCode;
    this.txtVoiceVerifyExtrance = txtVoiceVerifyExtrance;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root detached, and the caller must add it
    // to a hierarchy.
    return (ActivityResetPasswordBinding)ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, com.normetix.business.R.layout.activity_reset_password, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; a non-null root also supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityResetPasswordBinding)ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, com.normetix.business.R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_reset_password, so that the cast to this type holds.
    return (ActivityResetPasswordBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_reset_password);
  }
}
