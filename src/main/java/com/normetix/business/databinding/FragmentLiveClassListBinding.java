/*
 * Declares four views of fragment_live_class_list as final fields: a Button, a FrameLayout, a
 * NormetixRecyclerView and a SwipeRefreshLayout. Static inflate overloads without a component use
 * DataBindingUtil's default and forward to deprecated overloads that call inflateInternal with
 * this layout id; bind does the same for a view already inflated. A concrete subclass finds the
 * views and hands them to the protected constructor, which only stores them.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of fragment_live_class_list; every field is non-null once bound.
 */
public abstract class FragmentLiveClassListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLive;

  @NonNull
  public final FrameLayout flayoutNoData;

  @NonNull
  public final NormetixRecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  protected FragmentLiveClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLive, FrameLayout flayoutNoData, NormetixRecyclerView recyclerList,
      SwipeRefreshLayout swipeLayout) {
    // The local field count sizes the base class's table of observed fields; the subclass here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLive = btnLive;
    this.flayoutNoData = flayoutNoData;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentLiveClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then there is no parent to attach to, and the view gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentLiveClassListBinding>inflateInternal(inflater, R.layout.fragment_live_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentLiveClassListBinding>inflateInternal(inflater, R.layout.fragment_live_class_list, null, false, component);
  }

  public static FragmentLiveClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_live_class_list.
    return (FragmentLiveClassListBinding)bind(component, view, R.layout.fragment_live_class_list);
  }
}
