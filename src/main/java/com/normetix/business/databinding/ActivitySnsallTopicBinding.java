/*
 * Declares the typed view handles of the activity_snsall_topic layout, a NormetixRecyclerView and
 * a SwipeRefreshLayout, together with the static factories that create a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_snsall_topic. Each fills
 * in DataBindingUtil.getDefaultComponent() when the caller supplies no component, and bind wraps a
 * view that was already inflated from that layout. A subclass looks the views up and hands them to
 * the protected constructor, which stores each one exactly once.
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
 * Holds the views of activity_snsall_topic; every field is non-null once bound.
 */
public abstract class ActivitySnsallTopicBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerContent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; the two
   * views arrive already found and cast.
   */
  protected ActivitySnsallTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixRecyclerView recyclerContent, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContent = recyclerContent;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivitySnsallTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent stays null unless the app has installed a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnsallTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySnsallTopicBinding>inflateInternal(inflater, R.layout.activity_snsall_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySnsallTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnsallTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, without layout
    // params taken from a parent.
    return ViewDataBinding.<ActivitySnsallTopicBinding>inflateInternal(inflater, R.layout.activity_snsall_topic, null, false, component);
  }

  public static ActivitySnsallTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySnsallTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_snsall_topic.
    return (ActivitySnsallTopicBinding)bind(component, view, R.layout.activity_snsall_topic);
  }
}
