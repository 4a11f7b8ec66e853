/*
 * Exposes the root FrameLayout, the content NormetixRecyclerView and the SwipeRefreshLayout of
 * fragment_recommend_company_list as final fields. Static factories inflate that layout or bind a
 * view already inflated from it. The overloads without a component take DataBindingUtil's default
 * component and forward to their deprecated counterparts, which pass the layout id to
 * ViewDataBinding. A concrete subclass provides the views through the protected constructor.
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
 * Holds the views of fragment_recommend_company_list; every field is non-null once bound.
 */
public abstract class FragmentRecommendCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerContent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The three views are kept in the fields as
   * passed.
   */
  protected FragmentRecommendCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayoutRoot, NormetixRecyclerView recyclerContent,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.recyclerContent = recyclerContent;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentRecommendCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root serves only for layout parameters. If it is true, the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this id and returns the binding created for it.
    return ViewDataBinding.<FragmentRecommendCompanyListBinding>inflateInternal(inflater, R.layout.fragment_recommend_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned tree is standalone.
    return ViewDataBinding.<FragmentRecommendCompanyListBinding>inflateInternal(inflater, R.layout.fragment_recommend_company_list, null, false, component);
  }

  public static FragmentRecommendCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_recommend_company_list.
    return (FragmentRecommendCompanyListBinding)bind(component, view, R.layout.fragment_recommend_company_list);
  }
}
