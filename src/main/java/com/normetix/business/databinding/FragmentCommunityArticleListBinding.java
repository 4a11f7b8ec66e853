/*
 * Exposes fragment_community_article_list as a typed binding with five view fields: FrameLayout,
 * LinearLayout, NormetixRecyclerView, SwipeRefreshLayout and TextView, each set once by the
 * constructor. Callers inflate the layout or bind an already inflated view. The component-free
 * overloads supply DataBindingUtil's default component and forward to the deprecated forms. Those
 * call inflateInternal or bind with the layout id, so the matching subclass fills the fields.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of fragment_community_article_list; every field is non-null once bound.
 */
public abstract class FragmentCommunityArticleListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final LinearLayout llayoutWaitAnswer;

  @NonNull
  public final NormetixRecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView txtWaitForAnswer;

  /**
   * Parameter order decides which located view lands in which field, so it must stay in step with
   * the subclass that calls it.
   */
  protected FragmentCommunityArticleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayoutRoot, LinearLayout llayoutWaitAnswer,
      NormetixRecyclerView recyclerList, SwipeRefreshLayout swipeLayout, TextView txtWaitForAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.llayoutWaitAnswer = llayoutWaitAnswer;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
    this.txtWaitForAnswer = txtWaitForAnswer;
  }

  @NonNull
  public static FragmentCommunityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout params; attachToRoot true also adds the inflated view as its
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityArticleListBinding>inflateInternal(inflater, R.layout.fragment_community_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout params; the caller
    // attaches it.
    return ViewDataBinding.<FragmentCommunityArticleListBinding>inflateInternal(inflater, R.layout.fragment_community_article_list, null, false, component);
  }

  public static FragmentCommunityArticleListBinding bind(@NonNull View view) {
    // Uses the default component; the view must be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default that the one-argument bind supplies.
   */
  @Deprecated
  public static FragmentCommunityArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_community_article_list.
    return (FragmentCommunityArticleListBinding)bind(component, view, R.layout.fragment_community_article_list);
  }
}
