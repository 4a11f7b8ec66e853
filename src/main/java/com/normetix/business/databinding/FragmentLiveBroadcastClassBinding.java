/*
 * Declares the two views of fragment_live_broadcast_class, a TabLayout and a ViewPager, and offers
 * static ways to get a binding for that layout. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the layout id
 * to inflateInternal or bind. A concrete subclass finds the views and passes them to the protected
 * constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.normetix.business.R;

/**
 * Holds the views of fragment_live_broadcast_class; every field is non-null once bound.
 */
public abstract class FragmentLiveBroadcastClassBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLiveClass;

  @NonNull
  public final ViewPager viewPageLiveClass;

  protected FragmentLiveBroadcastClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLiveClass, ViewPager viewPageLiveClass) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLiveClass = tabLiveClass;
    this.viewPageLiveClass = viewPageLiveClass;
  }

  @NonNull
  public static FragmentLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<FragmentLiveBroadcastClassBinding>inflateInternal(inflater, R.layout.fragment_live_broadcast_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root view has no parent.
    return ViewDataBinding.<FragmentLiveBroadcastClassBinding>inflateInternal(inflater, R.layout.fragment_live_broadcast_class, null, false, component);
  }

  public static FragmentLiveBroadcastClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBroadcastClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_live_broadcast_class.
    return (FragmentLiveBroadcastClassBinding)bind(component, view, R.layout.fragment_live_broadcast_class);
  }
}
