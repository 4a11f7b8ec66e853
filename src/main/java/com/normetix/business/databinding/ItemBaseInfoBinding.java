/*
 * Exposes the detailText and text TextViews of item_base_info and the static ways to get a binding
 * for that layout. Non-deprecated inflate and bind overloads supply DataBindingUtil's default
 * component and forward. The deprecated ones pass R.layout.item_base_info to ViewDataBinding's
 * inflateInternal or bind. Both fields are set once by the protected constructor from a subtype.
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

/**
 * Holds the views of item_base_info; every field is non-null once bound.
 */
public abstract class ItemBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView text;

  /**
   * Argument order matters: ItemBaseInfoBindingImpl passes slot 1 (id detail_text) as detailText
   * and slot 2 (id text) as text. Both are TextView, so a swap would still compile.
   */
  protected ItemBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.text = text;
  }

  @NonNull
  public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseInfoBinding>inflateInternal(inflater, R.layout.item_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller decides where the item view goes.
    return ViewDataBinding.<ItemBaseInfoBinding>inflateInternal(inflater, R.layout.item_base_info, null, false, component);
  }

  public static ItemBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_base_info.
    return (ItemBaseInfoBinding)bind(component, view, R.layout.item_base_info);
  }
}
