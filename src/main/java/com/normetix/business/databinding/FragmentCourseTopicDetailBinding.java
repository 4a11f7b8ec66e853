/*
 * Declares the typed holder for fragment_course_topic_detail, which exposes the recycler view
 * behind recyclerSpecial, and the static factories that produce it. Every inflate and bind
 * overload ends in ViewDataBinding. It inflates the layout or reads an existing tree, then returns
 * the subclass that the library's mapper builds for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor keeps only the view it is given.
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
 * Holds the views of fragment_course_topic_detail; every field is non-null once bound.
 */
public abstract class FragmentCourseTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerSpecial;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the count of observable fields to track.
   */
  protected FragmentCourseTopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSpecial = recyclerSpecial;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root just provides layout
   * parameters.
   */
  @NonNull
  public static FragmentCourseTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseTopicDetailBinding>inflateInternal(inflater, R.layout.fragment_course_topic_detail, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, matching the deprecated form that passes null and false.
   */
  @NonNull
  public static FragmentCourseTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseTopicDetailBinding>inflateInternal(inflater, R.layout.fragment_course_topic_detail, null, false, component);
  }

  /**
   * Binds an already inflated view rather than making a new one.
   */
  public static FragmentCourseTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_course_topic_detail.
    return (FragmentCourseTopicDetailBinding)bind(component, view, R.layout.fragment_course_topic_detail);
  }
}
