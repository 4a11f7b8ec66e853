/*
 * Abstract holder for the activity_push_video_trainsit layout. It declares no view fields, so a
 * caller reaches the content only through getRoot. Every inflate overload routes to
 * ViewDataBinding.inflateInternal with this layout's id and substitutes the default
 * DataBindingComponent when the caller gives none; the two-argument forms inflate without a
 * parent. The bind overloads attach the binding to a view that was already inflated.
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
 * Holds the views of activity_push_video_trainsit; the layout has no view with an id, so only the root is reachable.
 */
public abstract class ActivityPushVideoTrainsitBinding extends ViewDataBinding {
  /**
   * Passes everything straight to ViewDataBinding; with no views to store, the constructor adds
   * nothing of its own.
   */
  protected ActivityPushVideoTrainsitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPushVideoTrainsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushVideoTrainsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushVideoTrainsitBinding>inflateInternal(inflater, R.layout.activity_push_video_trainsit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushVideoTrainsitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushVideoTrainsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is detached and must be added
    // to a hierarchy by the caller.
    return ViewDataBinding.<ActivityPushVideoTrainsitBinding>inflateInternal(inflater, R.layout.activity_push_video_trainsit, null, false, component);
  }

  public static ActivityPushVideoTrainsitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushVideoTrainsitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_push_video_trainsit.
    return (ActivityPushVideoTrainsitBinding)bind(component, view, R.layout.activity_push_video_trainsit);
  }
}
