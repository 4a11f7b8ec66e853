/*
 * Exposes five views of the plant list layout as final fields: the app bar, the root FrameLayout,
 * a NormetixRecyclerView, a NormetixSearchBar and a SwipeRefreshLayout. Static factories inflate
 * fragment_plant_list or bind a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated ones, which hand the
 * layout id to ViewDataBinding. A concrete subclass supplies the views through the protected
 * constructor.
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

import com.google.android.material.appbar.AppBarLayout;
import com.normetix.business.R;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of fragment_plant_list; every field is non-null once bound.
 */
public abstract class FragmentPlantListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerList;

  @NonNull
  public final NormetixSearchBar searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * _localFieldCount goes to ViewDataBinding as it is. The five views are only stored, in the
   * order given.
   */
  protected FragmentPlantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout flayoutRoot, NormetixRecyclerView recyclerList,
      NormetixSearchBar searchBar, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flayoutRoot = flayoutRoot;
    this.recyclerList = recyclerList;
    this.searchBar = searchBar;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_plant_list and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentPlantListBinding>inflateInternal(inflater, R.layout.fragment_plant_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent, so the result is not attached to any
    // view group.
    return ViewDataBinding.<FragmentPlantListBinding>inflateInternal(inflater, R.layout.fragment_plant_list, null, false, component);
  }

  public static FragmentPlantListBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_plant_list.
    return (FragmentPlantListBinding)bind(component, view, R.layout.fragment_plant_list);
  }
}
