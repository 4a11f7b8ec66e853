/*
 * Exposes the NormetixRecyclerView and SwipeRefreshLayout of the activity_community_mail_article
 * layout as final fields, and provides static ways to inflate or bind that layout. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. That counterpart inflates through ViewDataBinding.inflateInternal or looks up the
 * binding of an existing view with bind. Because the class is abstract, what comes back is a
 * subclass that fed both views into the protected constructor.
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
 * Holds the views of activity_community_mail_article; every field is non-null once bound.
 */
public abstract class ActivityCommunityMailArticleBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Stores the two views exactly as passed after giving the root and local field count to
   * ViewDataBinding, so the caller fixes which view lands in which field.
   */
  protected ActivityCommunityMailArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerList, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityCommunityMailArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing a null root together with attachToRoot false produces an
    // unattached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityMailArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree becomes a child of root; otherwise root only supplies
    // layout parameters, and the binding is returned in both cases.
    return ViewDataBinding.<ActivityCommunityMailArticleBinding>inflateInternal(inflater, R.layout.activity_community_mail_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityMailArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityMailArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root of the tree receives no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityCommunityMailArticleBinding>inflateInternal(inflater, R.layout.activity_community_mail_article, null, false, component);
  }

  public static ActivityCommunityMailArticleBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityMailArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_community_mail_article.
    return (ActivityCommunityMailArticleBinding)bind(component, view, R.layout.activity_community_mail_article);
  }
}
