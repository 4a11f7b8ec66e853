/*
 * Exposes the root LinearLayout, the recycler view and the swipe-refresh container of the
 * activity_live_message layout as typed fields. It also offers static factories that inflate that
 * layout or wrap a view already inflated from it. The inflate overloads go through inflateInternal
 * with this layout id and the bind overloads through ViewDataBinding.bind; the subclass they
 * produce hands the found views to the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_live_message; every field is non-null once bound.
 */
public abstract class ActivityLiveMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Subclasses must pass the views in root, recycler, swipe-layout order. Unlike several sibling
   * layouts, the root itself is a public field here.
   */
  protected ActivityLiveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llayoutRoot, NormetixRecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree takes its layout params from root and is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLiveMessageBinding>inflateInternal(inflater, R.layout.activity_live_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityLiveMessageBinding>inflateInternal(inflater, R.layout.activity_live_message, null, false, component);
  }

  public static ActivityLiveMessageBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from activity_live_message, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_live_message.
    return (ActivityLiveMessageBinding)bind(component, view, R.layout.activity_live_message);
  }
}
