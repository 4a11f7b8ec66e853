/*
 * Abstract holder for the activity_protocol_update layout, exposing two buttons and two text views
 * as final fields set once in the constructor. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout's id, and they fill in the default
 * DataBindingComponent when none is given. The overloads without a parent inflate detached, with a
 * null root and attachToRoot false. The bind overloads wrap a view that was already inflated,
 * again falling back to the default component.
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

/**
 * Holds the views of activity_protocol_update; every field is non-null once bound.
 */
public abstract class ActivityProtocolUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnScanMode;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * The view arguments arrive in the order the concrete subclass reads them from its mapped array,
   * slots 1 to 4, and each is stored exactly once.
   */
  protected ActivityProtocolUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgree, Button btnScanMode, TextView txtContent,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnScanMode = btnScanMode;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityProtocolUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so callers without a component get the process-wide
    // default from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtocolUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolUpdateBinding>inflateInternal(inflater, R.layout.activity_protocol_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtocolUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtocolUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a parent,
    // and the caller must attach the returned view.
    return ViewDataBinding.<ActivityProtocolUpdateBinding>inflateInternal(inflater, R.layout.activity_protocol_update, null, false, component);
  }

  public static ActivityProtocolUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_protocol_update.
    return (ActivityProtocolUpdateBinding)bind(component, view, R.layout.activity_protocol_update);
  }
}
