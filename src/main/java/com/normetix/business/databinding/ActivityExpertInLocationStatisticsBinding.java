/*
 * Gives typed access to activity_expert_in_location_statistics, whose two views with ids are a
 * MagicIndicator tab strip and a ViewPager. The inflate overloads create the tree and the bind
 * overloads wrap an existing one. Either way the concrete subclass is returned, and its
 * constructor supplies both fields.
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

import com.normetix.business.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of activity_expert_in_location_statistics; every field is non-null once bound.
 */
public abstract class ActivityExpertInLocationStatisticsBinding extends ViewDataBinding {
  /**
   * Nothing in this class links this indicator to viewPager or gives either one content.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are stored once in final fields; the subclass looks them up and passes the local
   * field count.
   */
  protected ActivityExpertInLocationStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityExpertInLocationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertInLocationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertInLocationStatisticsBinding>inflateInternal(inflater, R.layout.activity_expert_in_location_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertInLocationStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertInLocationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertInLocationStatisticsBinding>inflateInternal(inflater, R.layout.activity_expert_in_location_statistics, null, false, component);
  }

  public static ActivityExpertInLocationStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; bind(View) passes the default one.
   */
  @Deprecated
  public static ActivityExpertInLocationStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_expert_in_location_statistics.
    return (ActivityExpertInLocationStatisticsBinding)bind(component, view, R.layout.activity_expert_in_location_statistics);
  }
}
