/*
 * Declares the typed view holder for the password reset screen: a confirm Button, old and new
 * password EditTexts, an ImageView for each, and a LinearLayout container for each side. The views
 * are set once through the protected constructor by the subclass. Static inflate and bind
 * overloads create instances for R.layout.activity_modify_password_reset through ViewDataBinding.
 * Those without a component argument pass DataBindingUtil's default component. The root
 * LinearLayout has no field here.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ActivityModifyPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  @NonNull
  public final ImageView imgNewPasswordVisible;

  @NonNull
  public final ImageView imgOldPasswordVisible;

  @NonNull
  public final LinearLayout llayoutNewPasswordContainer;

  @NonNull
  public final LinearLayout llayoutOldPasswordContainer;

  /**
   * The parameter order here decides how a subclass must pass its mapped views, and it differs
   * from the slot order the subclass maps them in.
   */
  protected ActivityModifyPasswordResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText edtNewPassword, EditText edtOldPassword,
      ImageView imgNewPasswordVisible, ImageView imgOldPasswordVisible,
      LinearLayout llayoutNewPasswordContainer, LinearLayout llayoutOldPasswordContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.imgNewPasswordVisible = imgNewPasswordVisible;
    this.imgOldPasswordVisible = imgOldPasswordVisible;
    this.llayoutNewPasswordContainer = llayoutNewPasswordContainer;
    this.llayoutOldPasswordContainer = llayoutOldPasswordContainer;
  }

  @NonNull
  public static ActivityModifyPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root receives the inflated tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasswordResetBinding>inflateInternal(inflater, R.layout.activity_modify_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasswordResetBinding>inflateInternal(inflater, R.layout.activity_modify_password_reset, null, false, component);
  }

  public static ActivityModifyPasswordResetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordResetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyPasswordResetBinding)bind(component, view, R.layout.activity_modify_password_reset);
  }
}
