/*
 * Declares four views of fragment_local_recommend_article, a FrameLayout, a LinearLayout, a
 * NormetixRecyclerView and a SwipeRefreshLayout, and offers static inflate and bind helpers for
 * that layout. The component-free overloads pass DataBindingUtil's default component to deprecated
 * overloads, which call inflateInternal or the base bind with this layout's id. A concrete
 * subclass locates the views and passes them to the protected constructor, which only keeps them
 * in final fields.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of fragment_local_recommend_article; every field is non-null once bound.
 */
public abstract class FragmentLocalRecommendArticleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final LinearLayout llayoutSearch;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  protected FragmentLocalRecommendArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayoutRoot, LinearLayout llayoutSearch,
      NormetixRecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.llayoutSearch = llayoutSearch;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentLocalRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<FragmentLocalRecommendArticleBinding>inflateInternal(inflater, R.layout.fragment_local_recommend_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalRecommendArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest form, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the view returned is detached.
    return ViewDataBinding.<FragmentLocalRecommendArticleBinding>inflateInternal(inflater, R.layout.fragment_local_recommend_article, null, false, component);
  }

  public static FragmentLocalRecommendArticleBinding bind(@NonNull View view) {
    // Default-component form of bind; the cast in the other overload applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalRecommendArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_local_recommend_article.
    return (FragmentLocalRecommendArticleBinding)bind(component, view, R.layout.fragment_local_recommend_article);
  }
}
