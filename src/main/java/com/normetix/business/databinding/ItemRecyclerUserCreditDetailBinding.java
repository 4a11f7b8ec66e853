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
 * Holds the views of item_recycler_user_credit_detail; the layout has no view with an id, so only the root is reachable.
 */
public abstract class ItemRecyclerUserCreditDetailBinding extends ViewDataBinding {
  protected ItemRecyclerUserCreditDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecyclerUserCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerUserCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerUserCreditDetailBinding>inflateInternal(inflater, R.layout.item_recycler_user_credit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerUserCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerUserCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerUserCreditDetailBinding>inflateInternal(inflater, R.layout.item_recycler_user_credit_detail, null, false, component);
  }

  public static ItemRecyclerUserCreditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerUserCreditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_recycler_user_credit_detail.
    return (ItemRecyclerUserCreditDetailBinding)bind(component, view, R.layout.item_recycler_user_credit_detail);
  }
}
