/*
 * Exposes six views of activity_evaluation_verification_code as typed final fields: btnCancel,
 * btnConfirm, edtVerificationCode and three TextViews. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Both are keyed by R.layout.activity_evaluation_verification_code.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and a subclass
 * supplies the views through the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

/**
 * Holds the views of activity_evaluation_verification_code; every field is non-null once bound.
 */
public abstract class ActivityEvaluationVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final TextView txtCodeStatus;

  @NonNull
  public final TextView txtHintInfo;

  @NonNull
  public final TextView txtVoiceVerifyExtrance;

  /**
   * The subclass must pass the views in this parameter order. Swapping two of the three TextViews
   * would still compile but would bind the wrong views.
   */
  protected ActivityEvaluationVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnCancel, Button btnConfirm,
      EditText edtVerificationCode, TextView txtCodeStatus, TextView txtHintInfo,
      TextView txtVoiceVerifyExtrance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtVerificationCode = edtVerificationCode;
    this.txtCodeStatus = txtCodeStatus;
    this.txtHintInfo = txtHintInfo;
    this.txtVoiceVerifyExtrance = txtVoiceVerifyExtrance;
  }

  /**
   * With attachToRoot true, the tree is added to root. In either case, root supplies the layout
   * params for the top view.
   */
  @NonNull
  public static ActivityEvaluationVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the three-argument inflate calls with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityEvaluationVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_evaluation_verification_code, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree. The caller must attach binding.getRoot().
   */
  @NonNull
  public static ActivityEvaluationVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of inflate(LayoutInflater). It passes a null parent and false for
   * attachment.
   */
  @Deprecated
  @NonNull
  public static ActivityEvaluationVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_evaluation_verification_code, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ActivityEvaluationVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that bind(View) delegates to.
   */
  @Deprecated
  public static ActivityEvaluationVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_evaluation_verification_code.
    return (ActivityEvaluationVerificationCodeBinding)bind(component, view, R.layout.activity_evaluation_verification_code);
  }
}
