/*
 * Gives typed access to the confirm button and the three text views of activity_withdraw_result.
 * The inflate overloads reach ViewDataBinding.inflateInternal with this layout's resource id, and
 * the bind overloads reach ViewDataBinding.bind. When no component is passed, DataBindingUtil's
 * default component is used. A subclass collects the four views and gives them to the protected
 * constructor in the order the fields are declared.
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
 * Holds the views of activity_withdraw_result; every field is non-null once bound.
 */
public abstract class ActivityWithdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnOk;

  @NonNull
  public final TextView txtReceiveMoney;

  @NonNull
  public final TextView txtWechatId;

  @NonNull
  public final TextView txtWithdrawPrice;

  /**
   * All three text views share one type, so only argument order tells them apart; the views for
   * R.id.txt_receive_money, the account id text and the price must come in that order after the
   * button.
   */
  protected ActivityWithdrawResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnOk, TextView txtReceiveMoney,
      TextView txtWechatId, TextView txtWithdrawPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.txtReceiveMoney = txtReceiveMoney;
    this.txtWechatId = txtWechatId;
    this.txtWithdrawPrice = txtWithdrawPrice;
  }

  /**
   * With a null root and attachToRoot true nothing is attached; with a parent, attachToRoot
   * decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_withdraw_result, root, attachToRoot, component);
  }

  /**
   * The result is parentless, so layout parameters come from the layout file alone and the caller
   * attaches it.
   */
  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_withdraw_result, null, false, component);
  }

  /**
   * The view passed must be the top view of an activity_withdraw_result tree; any other view makes
   * the cast in the next overload throw ClassCastException.
   */
  public static ActivityWithdrawResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_withdraw_result.
    return (ActivityWithdrawResultBinding)bind(component, view, R.layout.activity_withdraw_result);
  }
}
