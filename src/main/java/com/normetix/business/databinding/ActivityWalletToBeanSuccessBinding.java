/*
 * Gives typed access to the confirm button and the text view of activity_wallet_to_bean_success.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id,
 * and every bind overload ends in ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil's default component. A subclass locates the two views and passes them, in field
 * order, to the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

/**
 * Holds the views of activity_wallet_to_bean_success; every field is non-null once bound.
 */
public abstract class ActivityWalletToBeanSuccessBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnOk;

  @NonNull
  public final TextView txtCheckBean;

  /**
   * Argument order matters: btnOk must be the button for R.id.btn_ok and txtCheckBean the text
   * view for R.id.txt_check_bean, since both are stored without checks.
   */
  protected ActivityWalletToBeanSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnOk, TextView txtCheckBean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.txtCheckBean = txtCheckBean;
  }

  /**
   * root may be null, and then attachToRoot has no parent to attach to; when it is true the
   * returned binding's root is already inside root.
   */
  @NonNull
  public static ActivityWalletToBeanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletToBeanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletToBeanSuccessBinding>inflateInternal(inflater, R.layout.activity_wallet_to_bean_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityWalletToBeanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletToBeanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletToBeanSuccessBinding>inflateInternal(inflater, R.layout.activity_wallet_to_bean_success, null, false, component);
  }

  /**
   * Uses the default component, so it returns the same binding type as the deprecated overload
   * with a null component passed through DataBindingUtil.
   */
  public static ActivityWalletToBeanSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletToBeanSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_wallet_to_bean_success.
    return (ActivityWalletToBeanSuccessBinding)bind(component, view, R.layout.activity_wallet_to_bean_success);
  }
}
