/*
 * Gives typed access to the three views of activity_community_mail_user_subscribe: a LinearLayout
 * root, a SwipeRefreshLayout and a NormetixRecyclerView list. Static inflate overloads create the
 * layout and bind overloads attach to an existing inflated root; the ones without a component
 * argument supply DataBindingUtil's default and forward to the deprecated ones, which hand this
 * layout's id to ViewDataBinding. The subclass does the lookup and passes the three views into the
 * constructor, after which the fields never change.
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

public abstract class ActivityCommunityMailUserSubscribeBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout activityCommunityMailBox;

  /**
   * Filled from slot 2 of the mapped views.
   */
  @NonNull
  public final NormetixRecyclerView recyclerList;

  /**
   * Filled from slot 1 of the mapped views, although it is the last constructor argument.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Takes the views as LinearLayout, NormetixRecyclerView, SwipeRefreshLayout; the Impl passes array
   * slots in that order, not slot order.
   */
  protected ActivityCommunityMailUserSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityCommunityMailBox,
      NormetixRecyclerView recyclerList, SwipeRefreshLayout swipeLayout) {
    // Passes the binding component, root and observed-field count up unchanged; the subclass gives
    // 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCommunityMailBox = activityCommunityMailBox;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityCommunityMailUserSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityMailUserSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates with this layout's id; with attachToParent true the new root is added to parent and
    // the binding for it is returned.
    return ViewDataBinding.<ActivityCommunityMailUserSubscribeBinding>inflateInternal(inflater, R.layout.activity_community_mail_user_subscribe, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommunityMailUserSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityMailUserSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityCommunityMailUserSubscribeBinding>inflateInternal(inflater, R.layout.activity_community_mail_user_subscribe, null, false, component);
  }

  public static ActivityCommunityMailUserSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityMailUserSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call reaches ViewDataBinding's protected static bind, so its result is
    // cast down here; the view should be the root of this layout.
    return (ActivityCommunityMailUserSubscribeBinding)bind(component, view, R.layout.activity_community_mail_user_subscribe);
  }
}
