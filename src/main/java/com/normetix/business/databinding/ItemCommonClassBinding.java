/*
 * Gives two ways to obtain a binding for the item_common_class layout: inflate the layout anew, or
 * attach to a view already inflated from it. The non-deprecated factories fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding's internal inflate or bind with this layout's id.
 */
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
 * Holds the views of item_common_class; the layout has no view with an id, so only the root is reachable.
 */
public abstract class ItemCommonClassBinding extends ViewDataBinding {
  protected ItemCommonClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommonClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the parent's layout params apply to the item's layout_ attributes, and
    // attachToRoot decides whether the item is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonClassBinding>inflateInternal(inflater, R.layout.item_common_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not turned into layout params, and
    // nothing is attached, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemCommonClassBinding>inflateInternal(inflater, R.layout.item_common_class, null, false, component);
  }

  public static ItemCommonClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_common_class.
    return (ItemCommonClassBinding)bind(component, view, R.layout.item_common_class);
  }
}
