/*
 * Wraps the activity_new_ng_topic layout, exposing a NormetixCustomLinearLayout and an androidx
 * Toolbar as typed public fields. The static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind, both with R.layout.activity_new_ng_topic. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so each pair of plain and deprecated overloads ends
 * up on the same call.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

/**
 * Holds the views of activity_new_ng_topic; every field is non-null once bound.
 */
public abstract class ActivityNewNgTopicBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomLinearLayout llayoutShare;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views a subclass has already found and cast; the super call records the root and the
   * observable field count before the fields are set.
   */
  protected ActivityNewNgTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixCustomLinearLayout llayoutShare, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutShare = llayoutShare;
    this.toolbar = toolbar;
  }

  /**
   * Passing a non-null root with attachToRoot false applies root's layout parameters without
   * adding the view; true adds it as well.
   */
  @NonNull
  public static ActivityNewNgTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewNgTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewNgTopicBinding>inflateInternal(inflater, R.layout.activity_new_ng_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element gets no container layout parameters.
   */
  @NonNull
  public static ActivityNewNgTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewNgTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewNgTopicBinding>inflateInternal(inflater, R.layout.activity_new_ng_topic, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_new_ng_topic, such as an activity's content
   * view.
   */
  public static ActivityNewNgTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewNgTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_new_ng_topic.
    return (ActivityNewNgTopicBinding)bind(component, view, R.layout.activity_new_ng_topic);
  }
}
