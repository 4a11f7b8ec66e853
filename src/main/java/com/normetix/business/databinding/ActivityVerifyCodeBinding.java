/*
 * Gives typed access to the three views of the activity_verify_code layout: one EditText and two
 * TextViews. An inflate overload builds the tree from R.layout.activity_verify_code, and bind
 * wraps an existing tree. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which alone call into
 * ViewDataBinding. The final fields are set once by the protected constructor, which a concrete
 * subclass calls with the views it found.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of activity_verify_code; every field is non-null once bound.
 */
public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final TextView txtCodeStatus;

  @NonNull
  public final TextView txtHintInfo;

  /**
   * txtCodeStatus and txtHintInfo are both TextView, so exchanging them in a call still compiles
   * but swaps the fields.
   */
  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtVerificationCode, TextView txtCodeStatus, TextView txtHintInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtVerificationCode = edtVerificationCode;
    this.txtCodeStatus = txtCodeStatus;
    this.txtHintInfo = txtHintInfo;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, it only borrows root's
   * layout parameters.
   */
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_verify_code.
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}
