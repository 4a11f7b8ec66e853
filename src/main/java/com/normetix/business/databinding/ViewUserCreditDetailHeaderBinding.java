/*
 * Exposes the credit and hint text views of the user credit detail header as public final fields.
 * It provides static inflate and bind entry points tied to the view_user_credit_detail_header
 * layout id. The short overloads add DataBindingUtil's default component and forward to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind.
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

public abstract class ViewUserCreditDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtHintInfo;

  /**
   * The two views are stored as passed, with no check. The subclass must give the credit view
   * first and the hint view second.
   */
  protected ViewUserCreditDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCredit, TextView txtHintInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCredit = txtCredit;
    this.txtHintInfo = txtHintInfo;
  }

  /**
   * attachToRoot true adds the header to root. When it is false, root only lends layout
   * parameters, and a null root lends none.
   */
  @NonNull
  public static ViewUserCreditDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserCreditDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserCreditDetailHeaderBinding>inflateInternal(inflater, R.layout.view_user_credit_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ViewUserCreditDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserCreditDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserCreditDetailHeaderBinding>inflateInternal(inflater, R.layout.view_user_credit_detail_header, null, false, component);
  }

  /**
   * Works on an inflated view. The cast assumes its layout is view_user_credit_detail_header.
   */
  public static ViewUserCreditDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserCreditDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component comes first, following the inherited static bind.
    return (ViewUserCreditDetailHeaderBinding)bind(component, view, R.layout.view_user_credit_detail_header);
  }
}
