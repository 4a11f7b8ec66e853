/*
 * Typed holder for the two views of activity_phone_recharge_result: a NormetixCustomButton and a
 * TextView. The static inflate overloads load this layout through inflateInternal, either with a
 * parent or standalone, and bind wraps a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Holds the views of activity_phone_recharge_result; every field is non-null once bound.
 */
public abstract class ActivityPhoneRechargeResultBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnOk;

  @NonNull
  public final TextView txtRechargeRecord;

  /**
   * Parameters are alphabetical by field name, so btnOk comes before txtRechargeRecord even though
   * the implementation maps it to the later slot.
   */
  protected ActivityPhoneRechargeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnOk, TextView txtRechargeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.txtRechargeRecord = txtRechargeRecord;
  }

  @NonNull
  public static ActivityPhoneRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; when attachToRoot is true, root also
    // receives the inflated view as a child.
    return ViewDataBinding.<ActivityPhoneRechargeResultBinding>inflateInternal(inflater, R.layout.activity_phone_recharge_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned binding's root is detached until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivityPhoneRechargeResultBinding>inflateInternal(inflater, R.layout.activity_phone_recharge_result, null, false, component);
  }

  public static ActivityPhoneRechargeResultBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneRechargeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_phone_recharge_result.
    return (ActivityPhoneRechargeResultBinding)bind(component, view, R.layout.activity_phone_recharge_result);
  }
}
