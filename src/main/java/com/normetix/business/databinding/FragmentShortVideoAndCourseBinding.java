/*
 * Exposes five views of fragment_short_video_and_course as public final fields: a CardView, an
 * ImageView, a NormetixRecyclerView, a SwipeRefreshLayout and a NormetixVideoPlayer. It also
 * provides static inflate and bind factories. Each non-deprecated factory fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which passes this
 * layout's id to ViewDataBinding. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of fragment_short_video_and_course; every field is non-null once bound.
 */
public abstract class FragmentShortVideoAndCourseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final NormetixVideoPlayer videoPlayer;

  /**
   * Argument order must match the subclass, which passes bindings slots 1 to 5 in order from
   * cardView to videoPlayer.
   */
  protected FragmentShortVideoAndCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView image, NormetixRecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, NormetixVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentShortVideoAndCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot true adds the inflated view to it; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortVideoAndCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortVideoAndCourseBinding>inflateInternal(inflater, R.layout.fragment_short_video_and_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortVideoAndCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortVideoAndCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return ViewDataBinding.<FragmentShortVideoAndCourseBinding>inflateInternal(inflater, R.layout.fragment_short_video_and_course, null, false, component);
  }

  public static FragmentShortVideoAndCourseBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortVideoAndCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_short_video_and_course.
    return (FragmentShortVideoAndCourseBinding)bind(component, view, R.layout.fragment_short_video_and_course);
  }
}
