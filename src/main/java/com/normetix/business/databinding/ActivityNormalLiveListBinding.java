/*
 * Exposes the views of the activity_normal_live_list layout as typed final fields: a LinearLayout,
 * a SlidingTabLayout, a divider View and a ViewPager. Instances come from the static inflate and
 * bind methods, which all hand that layout id to ViewDataBinding. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;

public abstract class ActivityNormalLiveListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass passes in each view it found in the inflated tree, and each is stored once here.
   * The fields are final, so they point at the same views for the binding's whole life.
   */
  protected ActivityNormalLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llayoutRoot, SlidingTabLayout tab, View viewDivider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.tab = tab;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNormalLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNormalLiveListBinding>inflateInternal(inflater, R.layout.activity_normal_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller has to add it to a container.
    return ViewDataBinding.<ActivityNormalLiveListBinding>inflateInternal(inflater, R.layout.activity_normal_live_list, null, false, component);
  }

  public static ActivityNormalLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view was inflated from activity_normal_live_list, because the base bind
    // resolves the binding by that layout id.
    return (ActivityNormalLiveListBinding)bind(component, view, R.layout.activity_normal_live_list);
  }
}
