/*
 * Declares the typed view fields of the phone-and-password login screen and the static factories
 * that produce them. inflate overloads without a component pass the default component on to
 * deprecated overloads, and those inflate activity_login_with_phone_password through the base
 * class's inflateInternal. bind wraps views that already exist. Every field is final and assigned
 * once in the protected constructor, which a subclass fills with views in this parameter order.
 * That order follows the alphabetical order of the ids: button, password, phone field, image,
 * layouts, then the seven TextViews.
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
 * Holds the views of activity_login_with_phone_password; every field is non-null once bound.
 */
public abstract class ActivityLoginWithPhonePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ContentSplitEditText edtPhoneNumber;

  @NonNull
  public final ImageView imageProtocol;

  @NonNull
  public final LinearLayout llayoutCountryNumber;

  @NonNull
  public final NormetixCustomLinearLayout llayoutProtocol;

  @NonNull
  public final TextView txtAuthCodeLogin;

  @NonNull
  public final TextView txtCountryNumber;

  @NonNull
  public final TextView txtCountryShortName;

  @NonNull
  public final TextView txtErrorMsg;

  @NonNull
  public final TextView txtPhoneLocation;

  @NonNull
  public final TextView txtProtocol;

  @NonNull
  public final TextView txtResetPassword;

  /**
   * Seven TextView parameters in a row mean a misplaced argument still compiles. Each one must
   * line up with its own slot in the subclass.
   */
  protected ActivityLoginWithPhonePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, EditText edtPassword,
      ContentSplitEditText edtPhoneNumber, ImageView imageProtocol,
      LinearLayout llayoutCountryNumber, NormetixCustomLinearLayout llayoutProtocol,
      TextView txtAuthCodeLogin, TextView txtCountryNumber, TextView txtCountryShortName,
      TextView txtErrorMsg, TextView txtPhoneLocation, TextView txtProtocol,
      TextView txtResetPassword) {
    // The count passed on sizes the base class's table of observed fields. A value of 0 means no
    // observable data is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imageProtocol = imageProtocol;
    this.llayoutCountryNumber = llayoutCountryNumber;
    this.llayoutProtocol = llayoutProtocol;
    this.txtAuthCodeLogin = txtAuthCodeLogin;
    this.txtCountryNumber = txtCountryNumber;
    this.txtCountryShortName = txtCountryShortName;
    this.txtErrorMsg = txtErrorMsg;
    this.txtPhoneLocation = txtPhoneLocation;
    this.txtProtocol = txtProtocol;
    this.txtResetPassword = txtResetPassword;
  }

  @NonNull
  public static ActivityLoginWithPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWithPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which XML is inflated. component may be null.
    return ViewDataBinding.<ActivityLoginWithPhonePasswordBinding>inflateInternal(inflater, R.layout.activity_login_with_phone_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithPhonePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWithPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so XML layout params on the root wait until the caller attaches
    // the view.
    return ViewDataBinding.<ActivityLoginWithPhonePasswordBinding>inflateInternal(inflater, R.layout.activity_login_with_phone_password, null, false, component);
  }

  public static ActivityLoginWithPhonePasswordBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout. It does not inflate anything itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithPhonePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_login_with_phone_password.
    return (ActivityLoginWithPhonePasswordBinding)bind(component, view, R.layout.activity_login_with_phone_password);
  }
}
