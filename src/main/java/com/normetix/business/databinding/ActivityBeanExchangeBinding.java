/*
 * Exposes the activity_bean_exchange layout as a binding with direct references to its two
 * buttons, four text views and number picker. Inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads wrap a view already
 * inflated from it; overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityBeanExchangeBindingImpl resolves each view once and hands it to the constructor, so
 * callers reach views through the fields instead of findViewById.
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
import com.normetix.common.view.NormetixNumberPickerView;

/**
 * Holds the views of activity_bean_exchange; every field is non-null once bound.
 */
public abstract class ActivityBeanExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExchange;

  @NonNull
  public final Button btnExchangeAll;

  @NonNull
  public final TextView txtBonusEnable;

  @NonNull
  public final TextView txtExchangeBean;

  @NonNull
  public final TextView txtExchangeMoney;

  @NonNull
  public final TextView txtExchangeRate;

  /**
   * Typed as NormetixNumberPickerView; the cast in ActivityBeanExchangeBindingImpl throws
   * ClassCastException if the layout uses another view class for this id.
   */
  @NonNull
  public final NormetixNumberPickerView viewNumberPicker;

  /**
   * Stores each view as given; ActivityBeanExchangeBindingImpl supplies them from its bindings
   * array, so the argument order must match the casts there.
   */
  protected ActivityBeanExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExchange, Button btnExchangeAll, TextView txtBonusEnable, TextView txtExchangeBean,
      TextView txtExchangeMoney, TextView txtExchangeRate, NormetixNumberPickerView viewNumberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.btnExchangeAll = btnExchangeAll;
    this.txtBonusEnable = txtBonusEnable;
    this.txtExchangeBean = txtExchangeBean;
    this.txtExchangeMoney = txtExchangeMoney;
    this.txtExchangeRate = txtExchangeRate;
    this.viewNumberPicker = viewNumberPicker;
  }

  @NonNull
  public static ActivityBeanExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeanExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeanExchangeBinding>inflateInternal(inflater, R.layout.activity_bean_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeanExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeanExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root's layout_ attributes from the XML are not applied until the
    // view is added with layout parameters.
    return ViewDataBinding.<ActivityBeanExchangeBinding>inflateInternal(inflater, R.layout.activity_bean_exchange, null, false, component);
  }

  public static ActivityBeanExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeanExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_bean_exchange.
    return (ActivityBeanExchangeBinding)bind(component, view, R.layout.activity_bean_exchange);
  }
}
