/*
 * Exposes two views of the activity_community_box_online_study layout, a NormetixRecyclerView and
 * a SwipeRefreshLayout, as final fields, and offers static factories that produce the binding.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. The twins either inflate the layout through ViewDataBinding.inflateInternal or,
 * for a view that already exists, fetch its binding with bind. The class is abstract, so the
 * object returned is a subclass whose constructor supplies both views already found in the tree.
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

/**
 * Holds the views of activity_community_box_online_study; every field is non-null once bound.
 */
public abstract class ActivityCommunityBoxOnlineStudyBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Hands the root and the local field count to ViewDataBinding, then stores the views as
   * received, so callers must pass them in this parameter order.
   */
  protected ActivityCommunityBoxOnlineStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityCommunityBoxOnlineStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false yields a detached tree, the same as the parentless
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityBoxOnlineStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityCommunityBoxOnlineStudyBinding>inflateInternal(inflater, R.layout.activity_community_box_online_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityBoxOnlineStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityBoxOnlineStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached and its root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityCommunityBoxOnlineStudyBinding>inflateInternal(inflater, R.layout.activity_community_box_online_study, null, false, component);
  }

  public static ActivityCommunityBoxOnlineStudyBinding bind(@NonNull View view) {
    // Works only on a view inflated from this layout; it returns the binding for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityBoxOnlineStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_community_box_online_study.
    return (ActivityCommunityBoxOnlineStudyBinding)bind(component, view, R.layout.activity_community_box_online_study);
  }
}
