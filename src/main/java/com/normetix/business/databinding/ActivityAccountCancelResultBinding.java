/*
 * Declares the typed view handles for the account-cancel result layout and the static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_account_cancel_result, and each bind overload ends in ViewDataBinding.bind for
 * an existing view. The overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass resolves the views and this constructor stores them.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public abstract class ActivityAccountCancelResultBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnOk;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtStatement;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding; the four views must already be resolved from the layout.
   */
  protected ActivityAccountCancelResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnOk, LinearLayout llayoutRoot,
      TextView txtContact, TextView txtStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.llayoutRoot = llayoutRoot;
    this.txtContact = txtContact;
    this.txtStatement = txtStatement;
  }

  @NonNull
  public static ActivityAccountCancelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCancelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancelResultBinding>inflateInternal(inflater, R.layout.activity_account_cancel_result, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller has to place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAccountCancelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCancelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancelResultBinding>inflateInternal(inflater, R.layout.activity_account_cancel_result, null, false, component);
  }

  /**
   * For a view already inflated elsewhere; the cast assumes the view was inflated from
   * activity_account_cancel_result.
   */
  public static ActivityAccountCancelResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancelResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountCancelResultBinding)bind(component, view, R.layout.activity_account_cancel_result);
  }
}
