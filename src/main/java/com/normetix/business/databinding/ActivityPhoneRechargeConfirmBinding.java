/*
 * Typed holder for the five views of activity_phone_recharge_confirm: two buttons of different
 * types and three text views. The inflate overloads go through inflateInternal with this layout's
 * id, either attached to a parent or standalone. bind wraps an existing view. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the overload
 * that takes one.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

/**
 * Holds the views of activity_phone_recharge_confirm; every field is non-null once bound.
 */
public abstract class ActivityPhoneRechargeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView txtBean;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtPrice;

  /**
   * Arguments are in alphabetical field order. btnCancel is declared as NormetixCustomButton and
   * btnConfirm as a plain Button, so the two button positions are not interchangeable.
   */
  protected ActivityPhoneRechargeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnCancel, Button btnConfirm, TextView txtBean,
      TextView txtPhoneNumber, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.txtBean = txtBean;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static ActivityPhoneRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters to the inflated view; when attachToRoot is true, root also
    // becomes its parent.
    return ViewDataBinding.<ActivityPhoneRechargeConfirmBinding>inflateInternal(inflater, R.layout.activity_phone_recharge_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityPhoneRechargeConfirmBinding>inflateInternal(inflater, R.layout.activity_phone_recharge_confirm, null, false, component);
  }

  public static ActivityPhoneRechargeConfirmBinding bind(@NonNull View view) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneRechargeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_phone_recharge_confirm.
    return (ActivityPhoneRechargeConfirmBinding)bind(component, view, R.layout.activity_phone_recharge_confirm);
  }
}
