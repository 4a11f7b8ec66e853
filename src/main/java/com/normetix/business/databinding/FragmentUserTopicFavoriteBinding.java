/*
 * Gives typed access to the three id-tagged views of fragment_user_topic_favorite: a linear
 * layout, a recycler list and a swipe-to-refresh container. An instance comes either from a static
 * inflate method or from bind on an existing root. Every path passes
 * R.layout.fragment_user_topic_favorite to ViewDataBinding, which builds the concrete subclass.
 * That subclass then fills the fields through the protected constructor in declaration order.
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

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of fragment_user_topic_favorite; every field is non-null once bound.
 */
public abstract class FragmentUserTopicFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Called only by subclasses with the views already found in the inflated tree. The subclass here
   * passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected FragmentUserTopicFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutRoot, NormetixRecyclerView recyclerList,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentUserTopicFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so all public inflates meet at one
    // inflateInternal call. When attachToRoot is true, the root becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserTopicFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserTopicFavoriteBinding>inflateInternal(inflater, R.layout.fragment_user_topic_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserTopicFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned detached and its layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserTopicFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserTopicFavoriteBinding>inflateInternal(inflater, R.layout.fragment_user_topic_favorite, null, false, component);
  }

  public static FragmentUserTopicFavoriteBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_user_topic_favorite hierarchy, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserTopicFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_user_topic_favorite.
    return (FragmentUserTopicFavoriteBinding)bind(component, view, R.layout.fragment_user_topic_favorite);
  }
}
