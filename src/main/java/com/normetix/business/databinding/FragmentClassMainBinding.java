/*
 * Exposes fragment_class_main as a typed binding whose three view fields are set once by the
 * constructor from views the subclass found. Callers either inflate the layout or bind an existing
 * view. The overloads without a component supply DataBindingUtil's default one and forward to the
 * deprecated forms, which pass the layout id to inflateInternal or bind.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of fragment_class_main; every field is non-null once bound.
 */
public abstract class FragmentClassMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutTitle;

  @NonNull
  public final NormetixRecyclerView recycleClassList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Argument order must match the subclass, which passes slots 1, 2 and 3 in this order.
   */
  protected FragmentClassMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flayoutTitle, NormetixRecyclerView recycleClassList,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutTitle = flayoutTitle;
    this.recycleClassList = recycleClassList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentClassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if non-null, supplies layout params; attachToRoot decides whether the inflated
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassMainBinding>inflateInternal(inflater, R.layout.fragment_class_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root carries no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentClassMainBinding>inflateInternal(inflater, R.layout.fragment_class_main, null, false, component);
  }

  public static FragmentClassMainBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_class_main.
    return (FragmentClassMainBinding)bind(component, view, R.layout.fragment_class_main);
  }
}
