/*
 * Gives access to item_notification_tips and declares no view fields. Its static inflate and bind
 * overloads lead into two deprecated ones. inflate passes the layout id to
 * ViewDataBinding.inflateInternal, and bind passes it to ViewDataBinding.bind. Callers that give
 * no component get DataBindingUtil's default component.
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
 * Holds the views of item_notification_tips; the layout has no view with an id, so only the root is reachable.
 */
public abstract class ItemNotificationTipsBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemNotificationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNotificationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. Otherwise root, which may be null, only
    // lends layout params.
    return ViewDataBinding.<ItemNotificationTipsBinding>inflateInternal(inflater, R.layout.item_notification_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is left detached and has no container layout params.
    return ViewDataBinding.<ItemNotificationTipsBinding>inflateInternal(inflater, R.layout.item_notification_tips, null, false, component);
  }

  /**
   * Returns the binding for a view that was inflated from this layout, using the default
   * component.
   */
  public static ItemNotificationTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_notification_tips.
    return (ItemNotificationTipsBinding)bind(component, view, R.layout.item_notification_tips);
  }
}
