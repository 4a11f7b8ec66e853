/*
 * Gives access to item_multi_evaluate_header and exposes its title TextView. Each static factory
 * either inflates the layout or binds a view that already exists. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass hands the cast view and
 * the number of observed fields to the protected constructor.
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
 * Holds the views of item_multi_evaluate_header; every field is non-null once bound.
 */
public abstract class ItemMultiEvaluateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields. txtTitle arrives already
   * cast by the subclass.
   */
  protected ItemMultiEvaluateHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemMultiEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout params, and it may be null.
    return ViewDataBinding.<ItemMultiEvaluateHeaderBinding>inflateInternal(inflater, R.layout.item_multi_evaluate_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemMultiEvaluateHeaderBinding>inflateInternal(inflater, R.layout.item_multi_evaluate_header, null, false, component);
  }

  /**
   * Finds or creates the binding for a view inflated from this layout, using the default
   * component.
   */
  public static ItemMultiEvaluateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiEvaluateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_multi_evaluate_header.
    return (ItemMultiEvaluateHeaderBinding)bind(component, view, R.layout.item_multi_evaluate_header);
  }
}
