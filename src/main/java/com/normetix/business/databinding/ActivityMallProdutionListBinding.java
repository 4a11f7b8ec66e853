/*
 * Holds typed references to the swipe-to-refresh container and the NormetixRecyclerView of the
 * activity_mall_prodution_list layout. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so the object returned is
 * the concrete binding the library maps to that layout.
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

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityMallProdutionListBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerContent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Receives views the caller has already located; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ActivityMallProdutionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixRecyclerView recyclerContent, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContent = recyclerContent;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityMallProdutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called, and
    // that null is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallProdutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new tree.
    return ViewDataBinding.<ActivityMallProdutionListBinding>inflateInternal(inflater, R.layout.activity_mall_prodution_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallProdutionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallProdutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back unattached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityMallProdutionListBinding>inflateInternal(inflater, R.layout.activity_mall_prodution_list, null, false, component);
  }

  public static ActivityMallProdutionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallProdutionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_mall_prodution_list layout, or the binding returned
    // will not be of this type.
    return (ActivityMallProdutionListBinding)bind(component, view, R.layout.activity_mall_prodution_list);
  }
}
