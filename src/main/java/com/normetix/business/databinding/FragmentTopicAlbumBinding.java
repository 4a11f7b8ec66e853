/*
 * Exposes the recycler_tag NormetixRecyclerView and the SwipeRefreshLayout of fragment_topic_album
 * as fields, with static inflate and bind factories for the layout. The component-free overloads
 * add DataBindingUtil's default and call the deprecated ones, which pass this layout's id to
 * ViewDataBinding. The subclass supplies both views through the protected constructor.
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
 * Holds the views of fragment_topic_album; every field is non-null once bound.
 */
public abstract class FragmentTopicAlbumBinding extends ViewDataBinding {
  /**
   * Named after the recycler_tag id in the layout, not recycler_view.
   */
  @NonNull
  public final NormetixRecyclerView recyclerTag;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The subclass passes slot 1 as recyclerTag and slot 2 as swipeLayout, with 0 local fields.
   */
  protected FragmentTopicAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixRecyclerView recyclerTag, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTag = recyclerTag;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentTopicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view joins root; either way, a non-null root lends layout
    // params.
    return ViewDataBinding.<FragmentTopicAlbumBinding>inflateInternal(inflater, R.layout.fragment_topic_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is detached and gets no container layout
    // params.
    return ViewDataBinding.<FragmentTopicAlbumBinding>inflateInternal(inflater, R.layout.fragment_topic_album, null, false, component);
  }

  public static FragmentTopicAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_topic_album.
    return (FragmentTopicAlbumBinding)bind(component, view, R.layout.fragment_topic_album);
  }
}
