/*
 * Exposes three views of activity_community_system_mail as final typed fields: a LinearLayout, a
 * NormetixRecyclerView and a SwipeRefreshLayout. The inflate overloads create the views from the
 * layout resource, and bind wraps a tree inflated earlier. Both routes go through the data binding
 * library, and the subclass passes the found views into the protected constructor. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that accept one.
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
 * Holds the views of activity_community_system_mail; every field is non-null once bound.
 */
public abstract class ActivityCommunitySystemMailBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped array, which holds the view whose id is
   * activity_community_system_mail.
   */
  @NonNull
  public final LinearLayout activityCommunitySystemMail;

  @NonNull
  public final NormetixRecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Only subclasses call this, and the argument order matches the subclass's casts of bindings[1]
   * to bindings[3].
   */
  protected ActivityCommunitySystemMailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityCommunitySystemMail,
      NormetixRecyclerView recyclerList, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCommunitySystemMail = activityCommunitySystemMail;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityCommunitySystemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new views to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunitySystemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunitySystemMailBinding>inflateInternal(inflater, R.layout.activity_community_system_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunitySystemMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunitySystemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root element's layout_ attributes are not applied and the
    // view is returned unattached.
    return ViewDataBinding.<ActivityCommunitySystemMailBinding>inflateInternal(inflater, R.layout.activity_community_system_mail, null, false, component);
  }

  public static ActivityCommunitySystemMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunitySystemMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_community_system_mail.
    return (ActivityCommunitySystemMailBinding)bind(component, view, R.layout.activity_community_system_mail);
  }
}
