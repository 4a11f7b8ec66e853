/*
 * Declares the typed view holder for fragment_discovery_main and the static entry points that
 * create it, either by inflating that layout or by binding a view already inflated from it. Each
 * non-deprecated overload fills in DataBindingUtil's default component and forwards to a
 * deprecated one. That overload passes R.layout.fragment_discovery_main to the library, which
 * returns the concrete binding registered for that id. The one exposed view is a
 * NormetixRecyclerView, assigned once in the constructor.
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
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of fragment_discovery_main; every field is non-null once bound.
 */
public abstract class FragmentDiscoveryMainBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final NormetixRecyclerView recyclerDiscovery;

  protected FragmentDiscoveryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixRecyclerView recyclerDiscovery) {
    // _localFieldCount is the number of observable fields the library tracks;
    // FragmentDiscoveryMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDiscovery = recyclerDiscovery;
  }

  @NonNull
  public static FragmentDiscoveryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view and the view
    // is not added to it.
    return ViewDataBinding.<FragmentDiscoveryMainBinding>inflateInternal(inflater, R.layout.fragment_discovery_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element,
    // so the caller sizes and attaches the view.
    return ViewDataBinding.<FragmentDiscoveryMainBinding>inflateInternal(inflater, R.layout.fragment_discovery_main, null, false, component);
  }

  public static FragmentDiscoveryMainBinding bind(@NonNull View view) {
    // Same as the two-argument overload but uses the default component, which is null unless the
    // app has set one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_discovery_main.
    return (FragmentDiscoveryMainBinding)bind(component, view, R.layout.fragment_discovery_main);
  }
}
