/*
 * Typed access to the settings screen's recycler view and logout label. Static factories either
 * inflate the layout or bind a view already inflated from it. All of them reach inflateInternal or
 * bind with this layout's resource id. Overloads without a component rely on DataBindingUtil's
 * default component.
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
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_user_setting; every field is non-null once bound.
 */
public abstract class ActivityUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerContent;

  /**
   * A TextView, not a Button. Tapping it does nothing unless a listener is attached elsewhere.
   */
  @NonNull
  public final TextView txtLogout;

  /**
   * The recycler comes before the label, matching the order a subclass passes slots 1 and 2. The
   * two types differ, so a swap would fail at the cast.
   */
  protected ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixRecyclerView recyclerContent, TextView txtLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContent = recyclerContent;
    this.txtLogout = txtLogout;
  }

  /**
   * attachToRoot true with a non-null root adds the new view to root. False leaves it detached,
   * using root only for layout params.
   */
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, root, attachToRoot, component);
  }

  /**
   * Returns a parentless tree that the caller must attach before its top-level layout_ attributes
   * take effect.
   */
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, null, false, component);
  }

  /**
   * Wraps an existing settings tree instead of inflating a second copy.
   */
  public static ActivityUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component path that the one-argument bind forwards to.
   */
  @Deprecated
  public static ActivityUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_user_setting.
    return (ActivityUserSettingBinding)bind(component, view, R.layout.activity_user_setting);
  }
}
