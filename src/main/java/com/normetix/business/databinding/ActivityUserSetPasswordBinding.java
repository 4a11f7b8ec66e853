/*
 * Typed holder for the set-password screen, exposing its completion button, password field and
 * visibility icon. Instances come from static factories that inflate the layout or bind an already
 * inflated view. All paths end in inflateInternal or bind with this layout's resource id. The
 * overloads that omit a component use DataBindingUtil's default.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of activity_user_set_password; every field is non-null once bound.
 */
public abstract class ActivityUserSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText edtPassword;

  /**
   * Holds the password-visibility ImageView from the layout; nothing here connects it to
   * edtPassword.
   */
  @NonNull
  public final ImageView imgPasswordVisible;

  /**
   * Arguments arrive in the order a subclass passes its mapped views: button, field, icon. All
   * three have different types, so a mix-up shows up as a cast failure.
   */
  protected ActivityUserSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, EditText edtPassword, ImageView imgPasswordVisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.edtPassword = edtPassword;
    this.imgPasswordVisible = imgPasswordVisible;
  }

  /**
   * Follows LayoutInflater's rule: with attachToRoot true and a non-null root, the view is added
   * to root. Otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityUserSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSetPasswordBinding>inflateInternal(inflater, R.layout.activity_user_set_password, root, attachToRoot, component);
  }

  /**
   * The new tree has no parent, so its top view's layout_ attributes stay unresolved until the
   * caller attaches it.
   */
  @NonNull
  public static ActivityUserSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSetPasswordBinding>inflateInternal(inflater, R.layout.activity_user_set_password, null, false, component);
  }

  /**
   * Gives typed access to a tree someone else inflated, without inflating again.
   */
  public static ActivityUserSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the explicit component that the overload above fills with the default.
   */
  @Deprecated
  public static ActivityUserSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_user_set_password.
    return (ActivityUserSetPasswordBinding)bind(component, view, R.layout.activity_user_set_password);
  }
}
