/*
 * Exposes the root LinearLayout and the NormetixRecyclerView of fragment_service_log as final
 * fields. Static factories inflate the layout or bind a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding. A concrete subclass supplies both views
 * through the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of fragment_service_log; every field is non-null once bound.
 */
public abstract class FragmentServiceLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The two views are only stored.
   */
  protected FragmentServiceLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llayoutRoot, NormetixRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentServiceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. Otherwise root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_service_log and returns the binding created for it.
    return ViewDataBinding.<FragmentServiceLogBinding>inflateInternal(inflater, R.layout.fragment_service_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned tree stands alone.
    return ViewDataBinding.<FragmentServiceLogBinding>inflateInternal(inflater, R.layout.fragment_service_log, null, false, component);
  }

  public static FragmentServiceLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_service_log.
    return (FragmentServiceLogBinding)bind(component, view, R.layout.fragment_service_log);
  }
}
