package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of activity_phone_recharge_result; the layout has no view with an id, so only the root is reachable.
 */
public abstract class ActivityPhoneRechargeResultBinding extends ViewDataBinding {
  protected ActivityPhoneRechargeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    return ViewDataBinding.<ActivityPhoneRechargeResultBinding>inflateInternal(inflater, R.layout.activity_phone_recharge_result, null, false, component);
  }

  public static ActivityPhoneRechargeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneRechargeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_phone_recharge_result.
    return (ActivityPhoneRechargeResultBinding)bind(component, view, R.layout.activity_phone_recharge_result);
  }
}
