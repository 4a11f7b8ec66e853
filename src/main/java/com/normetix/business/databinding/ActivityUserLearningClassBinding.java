/*
 * Typed view holder for the learning-class screen. It exposes a root FrameLayout, a recycler list
 * and a swipe-to-refresh container. Callers get an instance either by inflating the layout or by
 * binding an existing view. Each static factory reduces to one of two base calls, inflateInternal
 * or bind, with this layout's resource id. The component-free overloads use DataBindingUtil's
 * default component, which may be null.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_user_learning_class; every field is non-null once bound.
 */
public abstract class ActivityUserLearningClassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerList;

  /**
   * Wraps the list. The swipe gesture and refresh indicator are handled by this container, not by
   * the recycler view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Argument order must match the order in which a subclass passes its mapped views: frame,
   * recycler, then swipe container.
   */
  protected ActivityUserLearningClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayoutRoot, NormetixRecyclerView recyclerList,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Same attach rules as LayoutInflater: a non-null root with attachToRoot true adds the new view
   * to root. With attachToRoot false, root only shapes layout params.
   */
  @NonNull
  public static ActivityUserLearningClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLearningClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLearningClassBinding>inflateInternal(inflater, R.layout.activity_user_learning_class, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned tree is detached. The caller must add it to a container or
   * pass its root to setContentView.
   */
  @NonNull
  public static ActivityUserLearningClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLearningClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLearningClassBinding>inflateInternal(inflater, R.layout.activity_user_learning_class, null, false, component);
  }

  /**
   * Reuses a tree inflated elsewhere. It gives back typed access without inflating again.
   */
  public static ActivityUserLearningClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the other bind overload forwards here with the
   * default.
   */
  @Deprecated
  public static ActivityUserLearningClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_user_learning_class.
    return (ActivityUserLearningClassBinding)bind(component, view, R.layout.activity_user_learning_class);
  }
}
