/*
 * Exposes four views of item_category_div (a plain View, a LinearLayout and two TextViews) plus
 * static inflate and bind entry points for that layout. The non-deprecated overloads take
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding with R.layout.item_category_div. The protected constructor is the only place the
 * fields are set.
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

/**
 * Holds the views of item_category_div; every field is non-null once bound.
 */
public abstract class ItemCategoryDivBinding extends ViewDataBinding {
  @NonNull
  public final View clolorView;

  /**
   * The view with id root_view; ItemCategoryDivBindingImpl fills it from slot 2, a different slot
   * from the slot 0 LinearLayout it keeps as mboundView0.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * ItemCategoryDivBindingImpl passes slots 1 to 4 in this order; txtSubTitle and txtTitle share a
   * type, so swapping them would still compile.
   */
  protected ItemCategoryDivBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clolorView, LinearLayout rootView, TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clolorView = clolorView;
    this.rootView = rootView;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemCategoryDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryDivBinding>inflateInternal(inflater, R.layout.item_category_div, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryDivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the view comes back detached.
    return ViewDataBinding.<ItemCategoryDivBinding>inflateInternal(inflater, R.layout.item_category_div, null, false, component);
  }

  public static ItemCategoryDivBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryDivBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_category_div.
    return (ItemCategoryDivBinding)bind(component, view, R.layout.item_category_div);
  }
}
