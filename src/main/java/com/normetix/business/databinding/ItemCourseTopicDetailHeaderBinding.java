/*
 * Creates bindings for the item_course_topic_detail_header layout, either by inflating it or by
 * attaching to a view already built from it. The two public entry points without a component
 * argument look up DataBindingUtil's default component and delegate to the deprecated variants.
 * Those variants hand the layout id to ViewDataBinding, which builds the concrete subclass.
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

/**
 * Holds the views of item_course_topic_detail_header; the layout has no view with an id, so only the root is reachable.
 */
public abstract class ItemCourseTopicDetailHeaderBinding extends ViewDataBinding {
  protected ItemCourseTopicDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCourseTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent, the item's layout_ attributes become real layout params; attachToRoot then
    // controls whether the item is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseTopicDetailHeaderBinding>inflateInternal(inflater, R.layout.item_course_topic_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the root's layout_ attributes go unapplied and the caller decides
    // where the returned view is added.
    return ViewDataBinding.<ItemCourseTopicDetailHeaderBinding>inflateInternal(inflater, R.layout.item_course_topic_detail_header, null, false, component);
  }

  public static ItemCourseTopicDetailHeaderBinding bind(@NonNull View view) {
    // Only a view whose tree was inflated through data binding from this layout can be bound; the
    // default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTopicDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_course_topic_detail_header.
    return (ItemCourseTopicDetailHeaderBinding)bind(component, view, R.layout.item_course_topic_detail_header);
  }
}
