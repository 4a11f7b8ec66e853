/*
 * Exposes the fourteen views of the activity_login_with_auth_code layout as typed fields: the
 * login button, the auth-code and phone inputs, the protocol image and container, the
 * country-number container and a set of text views. Static factories either inflate that layout or
 * wrap a view already inflated from it. Every inflate overload ends in inflateInternal with this
 * layout id and every bind overload ends in ViewDataBinding.bind. Whatever subclass instance they
 * return fills all the fields at once through the protected constructor, so the fields never
 * change after construction.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

/**
 * Holds the views of activity_login_with_auth_code; every field is non-null once bound.
 */
public abstract class ActivityLoginWithAuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtAuthCode;

  @NonNull
  public final ContentSplitEditText edtPhoneNumber;

  @NonNull
  public final ImageView imageProtocol;

  @NonNull
  public final LinearLayout llayoutCountryNumber;

  @NonNull
  public final NormetixCustomLinearLayout llayoutProtocol;

  @NonNull
  public final TextView txtCountryNumber;

  @NonNull
  public final TextView txtCountryShortName;

  @NonNull
  public final TextView txtErrorMsg;

  @NonNull
  public final TextView txtPasswordLogin;

  @NonNull
  public final TextView txtPhoneLocation;

  @NonNull
  public final TextView txtProtocol;

  @NonNull
  public final TextView txtSendAuthCode;

  @NonNull
  public final TextView txtVoiceVerifyExtrance;

  /**
   * Subclasses must pass all fourteen views in exactly this parameter order. Two neighbouring
   * parameters of the same type, such as the many TextViews, would compile if swapped but would
   * put the wrong view into a field. _localFieldCount tells the base class how many observable
   * fields it may have to watch.
   */
  protected ActivityLoginWithAuthCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, EditText edtAuthCode,
      ContentSplitEditText edtPhoneNumber, ImageView imageProtocol,
      LinearLayout llayoutCountryNumber, NormetixCustomLinearLayout llayoutProtocol,
      TextView txtCountryNumber, TextView txtCountryShortName, TextView txtErrorMsg,
      TextView txtPasswordLogin, TextView txtPhoneLocation, TextView txtProtocol,
      TextView txtSendAuthCode, TextView txtVoiceVerifyExtrance) {
    // The base class has to be set up first because Java requires the super call before the field
    // assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtAuthCode = edtAuthCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imageProtocol = imageProtocol;
    this.llayoutCountryNumber = llayoutCountryNumber;
    this.llayoutProtocol = llayoutProtocol;
    this.txtCountryNumber = txtCountryNumber;
    this.txtCountryShortName = txtCountryShortName;
    this.txtErrorMsg = txtErrorMsg;
    this.txtPasswordLogin = txtPasswordLogin;
    this.txtPhoneLocation = txtPhoneLocation;
    this.txtProtocol = txtProtocol;
    this.txtSendAuthCode = txtSendAuthCode;
    this.txtVoiceVerifyExtrance = txtVoiceVerifyExtrance;
  }

  @NonNull
  public static ActivityLoginWithAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWithAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLoginWithAuthCodeBinding>inflateInternal(inflater, R.layout.activity_login_with_auth_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWithAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no container layout
    // params until the caller adds it.
    return ViewDataBinding.<ActivityLoginWithAuthCodeBinding>inflateInternal(inflater, R.layout.activity_login_with_auth_code, null, false, component);
  }

  public static ActivityLoginWithAuthCodeBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from activity_login_with_auth_code, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithAuthCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_login_with_auth_code.
    return (ActivityLoginWithAuthCodeBinding)bind(component, view, R.layout.activity_login_with_auth_code);
  }
}
