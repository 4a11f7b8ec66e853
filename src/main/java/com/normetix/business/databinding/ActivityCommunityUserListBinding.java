/*
 * Holds the recycler list and swipe layout of the activity_community_user_list layout and provides
 * its static factories. Inflate overloads end in ViewDataBinding.inflateInternal, and bind
 * overloads end in ViewDataBinding.bind, both with that layout id. The concrete subclass is what
 * gets created, and it passes both views to the protected constructor. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCommunityUserListBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Both views are passed by position and differ in type, so a swapped order fails to compile
   * instead of binding the wrong view.
   */
  protected ActivityCommunityUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixRecyclerView recyclerList, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityCommunityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated tree its layout parameters, and attachToRoot decides whether the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommunityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityUserListBinding>inflateInternal(inflater, R.layout.activity_community_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommunityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree is returned unattached.
    return ViewDataBinding.<ActivityCommunityUserListBinding>inflateInternal(inflater, R.layout.activity_community_user_list, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_community_user_list; no new inflation happens.
   */
  public static ActivityCommunityUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCommunityUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommunityUserListBinding)bind(component, view, R.layout.activity_community_user_list);
  }
}
