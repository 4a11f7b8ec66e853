/*
 * Exposes the six id-bearing views of the activity_class_monitor_entry layout as typed final
 * fields, and offers static factories to obtain them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_class_monitor_entry. Each bind overload
 * ends in the base bind with that same layout id. The overloads that take no component argument
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views it found
 * through the protected constructor, which stores each one once; callers then read the fields
 * directly.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

/**
 * Holds the views of activity_class_monitor_entry; every field is non-null once bound.
 */
public abstract class ActivityClassMonitorEntryBinding extends ViewDataBinding {
  /**
   * Typed as the project's custom button rather than android.widget.Button, so callers reach that
   * class's own methods without a cast.
   */
  @NonNull
  public final NormetixCustomButton btnCancel;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final FrameLayout flayoutArrowContainer;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgConnectArrow;

  @NonNull
  public final ImageView imgUserIcon;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the concrete
   * subclass passes 0. The view arguments are stored as given, with no null check.
   */
  protected ActivityClassMonitorEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnCancel, Button btnConnect,
      FrameLayout flayoutArrowContainer, ImageView imgAppIcon, ImageView imgConnectArrow,
      ImageView imgUserIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConnect = btnConnect;
    this.flayoutArrowContainer = flayoutArrowContainer;
    this.imgAppIcon = imgAppIcon;
    this.imgConnectArrow = imgConnectArrow;
    this.imgUserIcon = imgUserIcon;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true; otherwise root only supplies
   * layout params. The default component is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ActivityClassMonitorEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassMonitorEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassMonitorEntryBinding>inflateInternal(inflater, R.layout.activity_class_monitor_entry, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the root's layout_ attributes have no
   * parent to resolve against and the caller places the returned view itself.
   */
  @NonNull
  public static ActivityClassMonitorEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassMonitorEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassMonitorEntryBinding>inflateInternal(inflater, R.layout.activity_class_monitor_entry, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new hierarchy.
   */
  public static ActivityClassMonitorEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassMonitorEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_class_monitor_entry.
    return (ActivityClassMonitorEntryBinding)bind(component, view, R.layout.activity_class_monitor_entry);
  }
}
