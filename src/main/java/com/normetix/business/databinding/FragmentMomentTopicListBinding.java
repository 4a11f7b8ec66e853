/*
 * Declares three views of fragment_moment_topic_list, a LinearLayout, a NormetixRecyclerView and a
 * SwipeRefreshLayout, and offers static inflate and bind helpers for that layout. Overloads
 * without a component forward with DataBindingUtil's default component to deprecated overloads,
 * which call inflateInternal or the base bind with this layout's id. The protected constructor
 * only stores the views that a concrete subclass found.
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
 * Holds the views of fragment_moment_topic_list; every field is non-null once bound.
 */
public abstract class FragmentMomentTopicListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerTopic;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  protected FragmentMomentTopicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutRoot, NormetixRecyclerView recyclerTopic,
      SwipeRefreshLayout swipeLayout) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerTopic = recyclerTopic;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentMomentTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<FragmentMomentTopicListBinding>inflateInternal(inflater, R.layout.fragment_moment_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller places the returned view.
    return ViewDataBinding.<FragmentMomentTopicListBinding>inflateInternal(inflater, R.layout.fragment_moment_topic_list, null, false, component);
  }

  public static FragmentMomentTopicListBinding bind(@NonNull View view) {
    // Default-component form; the two-argument bind does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_moment_topic_list.
    return (FragmentMomentTopicListBinding)bind(component, view, R.layout.fragment_moment_topic_list);
  }
}
