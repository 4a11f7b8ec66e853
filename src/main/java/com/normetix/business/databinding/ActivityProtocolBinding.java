/*
 * Exposes the single TextView of activity_protocol as a final field, with static factories to
 * inflate that layout or bind an existing view built from it. The public overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.activity_protocol to ViewDataBinding and cast the result to this type. The subclass
 * that is returned locates the text view and passes it to the protected constructor.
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
 * Holds the views of activity_protocol; every field is non-null once bound.
 */
public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtProtocol;

  /**
   * Stores the text view once; the field is final and refers to this inflation's view only.
   */
  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtProtocol = txtProtocol;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root straight away.
   */
  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller decides where the root view goes.
   */
  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
  }

  /**
   * Wraps an already inflated activity_protocol tree, for example after setContentView.
   */
  public static ActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_protocol.
    return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
  }
}
