/*
 * Gives typed, final references to the three views of the fragment_short_video_list layout, and
 * static factories that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component forward to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor only
 * stores the views it is handed, so a subclass must find them in the inflated tree first.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.VerticalViewPager;

public abstract class FragmentShortVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final VerticalViewPager verticalViewPager;

  protected FragmentShortVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlayoutRoot, SwipeRefreshLayout swipeLayout,
      VerticalViewPager verticalViewPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlayoutRoot = rlayoutRoot;
    this.swipeLayout = swipeLayout;
    this.verticalViewPager = verticalViewPager;
  }

  @NonNull
  public static FragmentShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortVideoListBinding>inflateInternal(inflater, R.layout.fragment_short_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentShortVideoListBinding>inflateInternal(inflater, R.layout.fragment_short_video_list, null, false, component);
  }

  public static FragmentShortVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShortVideoListBinding)bind(component, view, R.layout.fragment_short_video_list);
  }
}
