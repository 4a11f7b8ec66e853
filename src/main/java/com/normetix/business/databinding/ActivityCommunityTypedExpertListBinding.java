/*
 * Exposes four views of activity_community_typed_expert_list as final typed fields: an
 * AppBarLayout, a LinearLayout, a NormetixRecyclerView and a SwipeRefreshLayout. The inflate
 * overloads build the views from the layout resource, and bind wraps a tree inflated earlier. Both
 * routes end in the data binding library, and the subclass hands the found views to the protected
 * constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_community_typed_expert_list; every field is non-null once bound.
 */
public abstract class ActivityCommunityTypedExpertListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id appbar, which is slot 1 of the subclass's
   * mapped array.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llayoutSearch;

  @NonNull
  public final NormetixRecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Argument order matches the subclass's casts of bindings[1] to bindings[4]. The fields are
   * final, so these views stay fixed for the life of the binding.
   */
  protected ActivityCommunityTypedExpertListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout llayoutSearch,
      NormetixRecyclerView recyclerList, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.llayoutSearch = llayoutSearch;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityCommunityTypedExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the views are attached to it only when attachToRoot is true and root is
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityTypedExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityTypedExpertListBinding>inflateInternal(inflater, R.layout.activity_community_typed_expert_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityTypedExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityTypedExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so LayoutInflater ignores the root element's layout_ attributes and
    // returns the view unattached.
    return ViewDataBinding.<ActivityCommunityTypedExpertListBinding>inflateInternal(inflater, R.layout.activity_community_typed_expert_list, null, false, component);
  }

  public static ActivityCommunityTypedExpertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityTypedExpertListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_community_typed_expert_list.
    return (ActivityCommunityTypedExpertListBinding)bind(component, view, R.layout.activity_community_typed_expert_list);
  }
}
