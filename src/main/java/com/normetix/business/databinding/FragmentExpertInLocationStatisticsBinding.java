/*
 * Gives typed access to the content NormetixRecyclerView of the
 * fragment_expert_in_location_statistics layout. It is the only view the binding exposes. The root
 * view is not held as a field in this abstract type, although the concrete subclass keeps its own
 * private reference to it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to its component-taking twin. Those twins then call
 * inflateInternal or the base bind with this layout id.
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

public abstract class FragmentExpertInLocationStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerContent;

  /**
   * Only the recycler is passed up. The subclass casts the root to a FrameLayout and stores it
   * separately.
   */
  protected FragmentExpertInLocationStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContent = recyclerContent;
  }

  /**
   * Inflates the statistics layout. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentExpertInLocationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertInLocationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertInLocationStatisticsBinding>inflateInternal(inflater, R.layout.fragment_expert_in_location_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertInLocationStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentExpertInLocationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertInLocationStatisticsBinding>inflateInternal(inflater, R.layout.fragment_expert_in_location_statistics, null, false, component);
  }

  /**
   * Expects a view inflated from the statistics layout and returns its binding through the default
   * component.
   */
  public static FragmentExpertInLocationStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertInLocationStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExpertInLocationStatisticsBinding)bind(component, view, R.layout.fragment_expert_in_location_statistics);
  }
}
