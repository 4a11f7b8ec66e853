/*
 * Gives typed access to nine LinearLayout sections of the activity_new_control_center layout, each
 * as a final field set once in the constructor. The sections include the expert group, real-time
 * monitor, statistics, class management and mission sections. Instances come from the inflate
 * overloads or from bind on a view already inflated from this layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated Object-typed ones, which
 * hand R.layout.activity_new_control_center to ViewDataBinding.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Abstract with a protected constructor, so callers get instances through the static factories
 * below.
 */
public abstract class ActivityNewControlCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutExpertGroup;

  @NonNull
  public final LinearLayout layoutRealtimeMonitor;

  @NonNull
  public final LinearLayout layoutStatistical;

  @NonNull
  public final LinearLayout llayoutClassManagement;

  @NonNull
  public final LinearLayout llayoutMissionDetail;

  @NonNull
  public final LinearLayout llayoutMissionStatistic;

  @NonNull
  public final LinearLayout llayoutOuterClass;

  @NonNull
  public final LinearLayout llayoutOuterMission;

  @NonNull
  public final LinearLayout llayoutOuterMissionDetail;

  /**
   * All nine view parameters are LinearLayout, so a swapped argument still compiles and silently
   * puts the wrong section in a field; the order must follow this parameter list.
   */
  protected ActivityNewControlCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutExpertGroup, LinearLayout layoutRealtimeMonitor,
      LinearLayout layoutStatistical, LinearLayout llayoutClassManagement,
      LinearLayout llayoutMissionDetail, LinearLayout llayoutMissionStatistic,
      LinearLayout llayoutOuterClass, LinearLayout llayoutOuterMission,
      LinearLayout llayoutOuterMissionDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExpertGroup = layoutExpertGroup;
    this.layoutRealtimeMonitor = layoutRealtimeMonitor;
    this.layoutStatistical = layoutStatistical;
    this.llayoutClassManagement = llayoutClassManagement;
    this.llayoutMissionDetail = llayoutMissionDetail;
    this.llayoutMissionStatistic = llayoutMissionStatistic;
    this.llayoutOuterClass = llayoutOuterClass;
    this.llayoutOuterMission = llayoutOuterMission;
    this.llayoutOuterMissionDetail = llayoutOuterMissionDetail;
  }

  /**
   * A null root leaves the layout unattached even when attachToRoot is true.
   */
  @NonNull
  public static ActivityNewControlCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static ActivityNewControlCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated; the type argument only fixes the
    // static return type.
    return ViewDataBinding.<ActivityNewControlCenterBinding>inflateInternal(inflater, R.layout.activity_new_control_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewControlCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static ActivityNewControlCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument path with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityNewControlCenterBinding>inflateInternal(inflater, R.layout.activity_new_control_center, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new layout.
   */
  public static ActivityNewControlCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static ActivityNewControlCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the inherited bind returns.
    return (ActivityNewControlCenterBinding)bind(component, view, R.layout.activity_new_control_center);
  }
}
