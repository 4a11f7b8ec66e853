/*
 * Lets callers reach the views of activity_hot_video_list either by inflating that layout or by
 * wrapping an existing tree with bind. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to their deprecated counterparts. Those
 * counterparts pass R.layout.activity_hot_video_list to the inherited helpers and cast the result
 * to this type.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Binding for the activity_hot_video_list layout; exposes its root ConstraintLayout and the
 * NormetixRecyclerView.
 */
public abstract class ActivityHotVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  /**
   * Only keeps the two views; the subclass supplies them, and there clayoutRoot is the layout's
   * top view itself.
   */
  protected ActivityHotVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutRoot, NormetixRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutRoot = clayoutRoot;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityHotVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; with false, root, if given, only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotVideoListBinding>inflateInternal(inflater, R.layout.activity_hot_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with root null and attachToRoot false, so the tree comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotVideoListBinding>inflateInternal(inflater, R.layout.activity_hot_video_list, null, false, component);
  }

  /**
   * Expects the top view of an activity_hot_video_list tree.
   */
  public static ActivityHotVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHotVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind returns this layout's binding class; any other class
    // raises ClassCastException.
    return (ActivityHotVideoListBinding)bind(component, view, R.layout.activity_hot_video_list);
  }
}
