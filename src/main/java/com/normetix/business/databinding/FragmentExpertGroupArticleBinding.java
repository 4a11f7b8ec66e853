/*
 * Gives typed access to the four views of the fragment_expert_group_article layout: a
 * RelativeLayout root, a SwipeRefreshLayout, a NormetixRecyclerView and a refresh-tips TextView.
 * Callers get an instance in one of two ways. inflate builds the layout and returns its binding,
 * and bind attaches to a view already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to its component-taking twin. Every path
 * therefore ends in inflateInternal or the base bind with R.layout.fragment_expert_group_article.
 * A concrete subclass supplies the views through the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentExpertGroupArticleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView txtRefreshTips;

  /**
   * The views arrive in this order: root, recycler, swipe layout, tips. That order differs from
   * the index order the subclass finds them in, so the subclass passes its array slots out of
   * sequence.
   */
  protected FragmentExpertGroupArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llayoutRoot, NormetixRecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      TextView txtRefreshTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.txtRefreshTips = txtRefreshTips;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters, and the inflated
   * view is not added to it.
   */
  @NonNull
  public static FragmentExpertGroupArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertGroupArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertGroupArticleBinding>inflateInternal(inflater, R.layout.fragment_expert_group_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertGroupArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertGroupArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertGroupArticleBinding>inflateInternal(inflater, R.layout.fragment_expert_group_article, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and returns its binding through the default
   * component.
   */
  public static FragmentExpertGroupArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertGroupArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id, and its general ViewDataBinding result is cast
    // down to this type.
    return (FragmentExpertGroupArticleBinding)bind(component, view, R.layout.fragment_expert_group_article);
  }
}
