/*
 * Exposes the swipe-refresh layout and ViewPager2 of fragment_short_video_list2 as fields and
 * supplies static inflate and bind factories. Calls without a component fetch DataBindingUtil's
 * default and forward to the deprecated overloads. Those hand this layout's id to
 * ViewDataBinding's inflateInternal or bind. The subclass in the same package fills the fields
 * through the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.normetix.business.R;

/**
 * Holds the views of fragment_short_video_list2; every field is non-null once bound.
 */
public abstract class FragmentShortVideoList2Binding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The subclass passes slot 1 as swipeLayout and slot 2 as viewPager2, with a field count of 0.
   */
  protected FragmentShortVideoList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentShortVideoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortVideoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortVideoList2Binding>inflateInternal(inflater, R.layout.fragment_short_video_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortVideoList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortVideoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShortVideoList2Binding>inflateInternal(inflater, R.layout.fragment_short_video_list2, null, false, component);
  }

  public static FragmentShortVideoList2Binding bind(@NonNull View view) {
    // Delegates with the default component; the deprecated overload passes this layout's id to
    // ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortVideoList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_short_video_list2.
    return (FragmentShortVideoList2Binding)bind(component, view, R.layout.fragment_short_video_list2);
  }
}
