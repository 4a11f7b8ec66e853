/*
 * Gives typed access to six views of the course-list fragment layout: a card, an image, the root
 * linear layout, a recycler list, a swipe-refresh container and a video player. A subclass
 * constructor stores each view it located in a final field. The static inflate and bind factories
 * go through ViewDataBinding with R.layout.fragment_ng_course_list to build that subclass, so the
 * protected constructor is never called directly by users of this type.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentNgCourseListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final NormetixVideoPlayer videoPlayer;

  /**
   * The views are passed in alphabetical field order, and a subclass must keep this order when it
   * forwards the views it found. The observed-field count goes to the base class before any field
   * is set.
   */
  protected FragmentNgCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView image, LinearLayout llayoutRoot, NormetixRecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, NormetixVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.llayoutRoot = llayoutRoot;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentNgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for fragment_ng_course_list. The inflated root joins root only when root
    // is non-null and attachToRoot is true; otherwise root, if given, supplies layout params only.
    return ViewDataBinding.<FragmentNgCourseListBinding>inflateInternal(inflater, R.layout.fragment_ng_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // A variant for callers with no parent view; it still uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the returned view has no parent until the caller adds
    // it.
    return ViewDataBinding.<FragmentNgCourseListBinding>inflateInternal(inflater, R.layout.fragment_ng_course_list, null, false, component);
  }

  public static FragmentNgCourseListBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNgCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from fragment_ng_course_list.
    return (FragmentNgCourseListBinding)bind(component, view, R.layout.fragment_ng_course_list);
  }
}
