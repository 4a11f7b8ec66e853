/*
 * Gives typed access to the single NormetixRecyclerView in the activity_video_news_detail layout.
 * inflate builds the tree from R.layout.activity_video_news_detail, and bind wraps an existing
 * one. Each overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload, and only those deprecated overloads call into
 * ViewDataBinding. The final recyclerVideoList field is set once, by the protected constructor
 * that a concrete subclass calls.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_video_news_detail; every field is non-null once bound.
 */
public abstract class ActivityVideoNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerVideoList;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass in this package passes
   * 0.
   */
  protected ActivityVideoNewsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerVideoList = recyclerVideoList;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static ActivityVideoNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoNewsDetailBinding>inflateInternal(inflater, R.layout.activity_video_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoNewsDetailBinding>inflateInternal(inflater, R.layout.activity_video_news_detail, null, false, component);
  }

  /**
   * Expects the top view of a tree inflated from this layout; the default component is supplied.
   */
  public static ActivityVideoNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_video_news_detail.
    return (ActivityVideoNewsDetailBinding)bind(component, view, R.layout.activity_video_news_detail);
  }
}
