/*
 * Exposes the tab strip, divider and pager of the activity_live_management layout as typed fields,
 * with static factories that either inflate that layout or wrap a view already inflated from it.
 * Every inflate overload ends in inflateInternal with this layout id, and every bind overload ends
 * in ViewDataBinding.bind. Either path returns a subclass instance whose constructor passes the
 * views it found up to the protected constructor here.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;

/**
 * Holds the views of activity_live_management; every field is non-null once bound.
 */
public abstract class ActivityLiveManagementBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this, and they must pass the views in tab, divider, pager order.
   * _localFieldCount tells the base class how many observable fields it may have to watch.
   */
  protected ActivityLiveManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tab, View viewDivider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLiveManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which stays null unless one was
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree; when attachToRoot is true the tree is
    // also added to root.
    return ViewDataBinding.<ActivityLiveManagementBinding>inflateInternal(inflater, R.layout.activity_live_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree gets no container layout params and stays detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityLiveManagementBinding>inflateInternal(inflater, R.layout.activity_live_management, null, false, component);
  }

  public static ActivityLiveManagementBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view, using the same default component as the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_live_management.
    return (ActivityLiveManagementBinding)bind(component, view, R.layout.activity_live_management);
  }
}
