/*
 * Exposes the six id-bearing views of the activity_mall_prodution_detail layout as typed public
 * fields, and gives static factories that either inflate that layout or wrap a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_mall_prodution_detail, and each bind overload ends in ViewDataBinding.bind
 * with the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass such as ActivityMallProdutionDetailBindingImpl finds the views and hands them, already
 * cast, to the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.NumberPickerView;

/**
 * Holds the views of activity_mall_prodution_detail; every field is non-null once bound.
 */
public abstract class ActivityMallProdutionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExchange;

  @NonNull
  public final ImageView imgProduction;

  @NonNull
  public final TextView txtBeanNumber;

  @NonNull
  public final TextView txtProductionName;

  @NonNull
  public final TextView txtProductsIntrodution;

  /**
   * Custom picker from com.normetix.common.view, taken from the view with id view_number_picker.
   */
  @NonNull
  public final NumberPickerView viewNumberPicker;

  /**
   * Views arrive in the order the subclass casts them; _localFieldCount is how many observable
   * fields ViewDataBinding tracks for this binding.
   */
  protected ActivityMallProdutionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnExchange, ImageView imgProduction, TextView txtBeanNumber,
      TextView txtProductionName, TextView txtProductsIntrodution, NumberPickerView viewNumberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.imgProduction = imgProduction;
    this.txtBeanNumber = txtBeanNumber;
    this.txtProductionName = txtProductionName;
    this.txtProductsIntrodution = txtProductsIntrodution;
    this.viewNumberPicker = viewNumberPicker;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters for the
   * inflated view; with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static ActivityMallProdutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallProdutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallProdutionDetailBinding>inflateInternal(inflater, R.layout.activity_mall_prodution_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root element gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMallProdutionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallProdutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallProdutionDetailBinding>inflateInternal(inflater, R.layout.activity_mall_prodution_detail, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this same layout, for example by setContentView.
   */
  public static ActivityMallProdutionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallProdutionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_mall_prodution_detail.
    return (ActivityMallProdutionDetailBinding)bind(component, view, R.layout.activity_mall_prodution_detail);
  }
}
