/*
 * Exposes the two views of the activity_service_logs_list layout, a NormetixRecyclerView and a
 * SwipeRefreshLayout, along with static factories that create or attach the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * casts the result of ViewDataBinding's bind for the same id. The returned subclass fills both
 * final fields once in the constructor.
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

public abstract class ActivityServiceLogsListBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Both views arrive already looked up; the subclass passes them in this order with a local field
   * count of 0.
   */
  protected ActivityServiceLogsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Uses the default component; with a non-null root and attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityServiceLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceLogsListBinding>inflateInternal(inflater, R.layout.activity_service_logs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceLogsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned tree is detached, and its root has no layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ActivityServiceLogsListBinding>inflateInternal(inflater, R.layout.activity_service_logs_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating again.
   */
  public static ActivityServiceLogsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceLogsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceLogsListBinding)bind(component, view, R.layout.activity_service_logs_list);
  }
}
