/*
 * Gives typed access to activity_farm_example_all_topic: a FrameLayout and a NormetixRecyclerView,
 * both found by id inside a LinearLayout root. The inflate overloads create the tree and the bind
 * overloads wrap an existing one. Both return the concrete subclass, whose constructor fills these
 * two fields.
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

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_farm_example_all_topic; every field is non-null once bound.
 */
public abstract class ActivityFarmExampleAllTopicBinding extends ViewDataBinding {
  /**
   * This is not the binding's root: getRoot() returns the enclosing LinearLayout, and this
   * FrameLayout sits at slot 1.
   */
  @NonNull
  public final FrameLayout flayoutRoot;

  /**
   * This binding gives the list no adapter or layout manager.
   */
  @NonNull
  public final NormetixRecyclerView recyclerTopic;

  /**
   * Both fields are final and set once, from the views the subclass found by id.
   */
  protected ActivityFarmExampleAllTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayoutRoot, NormetixRecyclerView recyclerTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.recyclerTopic = recyclerTopic;
  }

  @NonNull
  public static ActivityFarmExampleAllTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's LayoutParams for the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmExampleAllTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmExampleAllTopicBinding>inflateInternal(inflater, R.layout.activity_farm_example_all_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmExampleAllTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmExampleAllTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmExampleAllTopicBinding>inflateInternal(inflater, R.layout.activity_farm_example_all_topic, null, false, component);
  }

  public static ActivityFarmExampleAllTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmExampleAllTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_farm_example_all_topic.
    return (ActivityFarmExampleAllTopicBinding)bind(component, view, R.layout.activity_farm_example_all_topic);
  }
}
