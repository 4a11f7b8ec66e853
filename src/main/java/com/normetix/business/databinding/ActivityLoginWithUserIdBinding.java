/*
 * Declares the three view fields of the user-id login screen and the static ways to create them.
 * inflate overloads without a component forward to deprecated overloads using the default
 * component, which inflate activity_login_with_user_id through the base class. bind wraps an
 * existing view tree instead. The protected constructor sets the fields once, in the order the
 * subclass passes them.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of activity_login_with_user_id; every field is non-null once bound.
 */
public abstract class ActivityLoginWithUserIdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUserId;

  /**
   * Two EditText parameters come in a row, so swapping password and user id compiles but binds the
   * wrong fields.
   */
  protected ActivityLoginWithUserIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, EditText edtPassword, EditText edtUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtUserId = edtUserId;
  }

  @NonNull
  public static ActivityLoginWithUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a root gives layout params from root without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWithUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWithUserIdBinding>inflateInternal(inflater, R.layout.activity_login_with_user_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithUserIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWithUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's XML layout params apply only once the caller adds the view
    // somewhere.
    return ViewDataBinding.<ActivityLoginWithUserIdBinding>inflateInternal(inflater, R.layout.activity_login_with_user_id, null, false, component);
  }

  public static ActivityLoginWithUserIdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithUserIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_login_with_user_id.
    return (ActivityLoginWithUserIdBinding)bind(component, view, R.layout.activity_login_with_user_id);
  }
}
