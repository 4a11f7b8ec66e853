/*
 * Gives typed access to the two text views of R.layout.activity_to_notification_setting and the
 * static ways to obtain a binding for that layout. inflate builds the view tree and binding
 * together, while bind wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which name the layout id directly.
 * The subclass supplies both views through the constructor.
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
 * Holds the views of activity_to_notification_setting; every field is non-null once bound.
 */
public abstract class ActivityToNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtToSetting;

  /**
   * The two view arguments arrive in the order of the subclass's slots 1 and 2. Both are
   * TextViews, so a swapped order would compile and cast without error but expose the wrong view
   * under each name.
   */
  protected ActivityToNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtOk, TextView txtToSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOk = txtOk;
    this.txtToSetting = txtToSetting;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated root is added to root
   * immediately.
   */
  @NonNull
  public static ActivityToNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout by its fixed id and returns the binding for the inflated tree.
   */
  @Deprecated
  @NonNull
  public static ActivityToNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_to_notification_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the returned root detached for the caller to place.
   */
  @NonNull
  public static ActivityToNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_to_notification_setting, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component instead of inflating anew.
   */
  public static ActivityToNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through the inherited bind using this layout's id.
   */
  @Deprecated
  public static ActivityToNotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_to_notification_setting.
    return (ActivityToNotificationSettingBinding)bind(component, view, R.layout.activity_to_notification_setting);
  }
}
