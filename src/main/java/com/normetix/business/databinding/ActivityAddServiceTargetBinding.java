/*
 * Exposes the save button and three container views of the activity_add_service_target layout as
 * typed final fields. Static factories either inflate that layout or bind an existing view of it.
 * The three containers are held only as plain View, so nothing layout-specific is reachable
 * through them without a cast. Every factory resolves to ViewDataBinding.inflateInternal or bind
 * with the same layout id.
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
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public abstract class ActivityAddServiceTargetBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnSave;

  @NonNull
  public final View llayoutServiceName;

  @NonNull
  public final View llayoutServicePhone;

  @NonNull
  public final View llayoutServiceRegion;

  /**
   * Stores the views in this parameter order, which the subclass must follow when it passes its
   * array slots. The button comes first, followed by the name, phone and region containers.
   */
  protected ActivityAddServiceTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnSave, View llayoutServiceName,
      View llayoutServicePhone, View llayoutServiceRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.llayoutServiceName = llayoutServiceName;
    this.llayoutServicePhone = llayoutServicePhone;
    this.llayoutServiceRegion = llayoutServiceRegion;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityAddServiceTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit binding component and hands it unchanged to inflateInternal,
   * together with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityAddServiceTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddServiceTargetBinding>inflateInternal(inflater, R.layout.activity_add_service_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddServiceTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the variant above but with no parent and attachToRoot false, so no container layout
   * parameters are applied.
   */
  @Deprecated
  @NonNull
  public static ActivityAddServiceTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddServiceTargetBinding>inflateInternal(inflater, R.layout.activity_add_service_target, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityAddServiceTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddServiceTargetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddServiceTargetBinding)bind(component, view, R.layout.activity_add_service_target);
  }
}
