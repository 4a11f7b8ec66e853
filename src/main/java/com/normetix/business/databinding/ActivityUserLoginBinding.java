/*
 * Typed access to the twelve id-tagged views of the login screen: buttons, edit fields, the
 * password-visibility icon, containers and text labels. The static factories inflate the layout or
 * bind an inflated view. Every factory funnels into inflateInternal or bind with this layout's id.
 * Overloads without a component pass DataBindingUtil's global default. The fields are final, so a
 * subclass fixes them once in the constructor.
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
import com.normetix.common.view.splitedittext.ContentSplitEditText;

/**
 * Holds the views of activity_user_login; every field is non-null once bound.
 */
public abstract class ActivityUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText edtIdentityNumber;

  @NonNull
  public final EditText edtPassword;

  /**
   * Uses a custom split-editing text field rather than a plain EditText. Code that reads its text
   * relies on that class's behaviour.
   */
  @NonNull
  public final ContentSplitEditText edtPhoneNumber;

  @NonNull
  public final ImageView imgPasswordVisible;

  @NonNull
  public final LinearLayout llayoutLoginType;

  @NonNull
  public final LinearLayout llayoutPasswordContainer;

  /**
   * Holds the screen's error-message text view; nothing here sets its content.
   */
  @NonNull
  public final TextView txtErrorMsg;

  @NonNull
  public final TextView txtForgetPassword;

  @NonNull
  public final TextView txtIdentityNumberLogin;

  @NonNull
  public final TextView txtPasswordLogin;

  /**
   * Parameters follow the order in which a subclass passes slots 1 to 12. Two EditTexts, two
   * LinearLayouts and four TextViews sit beside one another. Swapping neighbours of the same type
   * still compiles but binds the wrong view.
   */
  protected ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnRegister, EditText edtIdentityNumber, EditText edtPassword,
      ContentSplitEditText edtPhoneNumber, ImageView imgPasswordVisible,
      LinearLayout llayoutLoginType, LinearLayout llayoutPasswordContainer, TextView txtErrorMsg,
      TextView txtForgetPassword, TextView txtIdentityNumberLogin, TextView txtPasswordLogin) {
    // The base constructor runs before any field is assigned, so fields are unset during super.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.edtIdentityNumber = edtIdentityNumber;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgPasswordVisible = imgPasswordVisible;
    this.llayoutLoginType = llayoutLoginType;
    this.llayoutPasswordContainer = llayoutPasswordContainer;
    this.txtErrorMsg = txtErrorMsg;
    this.txtForgetPassword = txtForgetPassword;
    this.txtIdentityNumberLogin = txtIdentityNumberLogin;
    this.txtPasswordLogin = txtPasswordLogin;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view joins root. Otherwise root,
   * if given, only resolves the top view's layout params.
   */
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent. The caller must place the returned root, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, null, false, component);
  }

  /**
   * Binds a tree that already exists instead of inflating another one.
   */
  public static ActivityUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwarded to by the one-argument bind with the default component.
   */
  @Deprecated
  public static ActivityUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_user_login.
    return (ActivityUserLoginBinding)bind(component, view, R.layout.activity_user_login);
  }
}
