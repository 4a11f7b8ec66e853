/*
 * Declares typed view handles for the subject list layout and the static entry points that create
 * them. The layout has a FrameLayout root holding a SwipeRefreshLayout and a NormetixRecyclerView.
 * Each inflate or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin hands the layout id to inflateInternal or
 * ViewDataBinding.bind. The concrete subclass passes in views it has already resolved, so each
 * field is final and set once.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivitySnsspecialSubjectListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * _localFieldCount is passed on as the number of observable fields the binding tracks; the
   * subclass passes 0.
   */
  protected ActivitySnsspecialSubjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayoutRoot, NormetixRecyclerView recyclerList,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivitySnsspecialSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnsspecialSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySnsspecialSubjectListBinding>inflateInternal(inflater, R.layout.activity_snsspecial_subject_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySnsspecialSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnsspecialSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySnsspecialSubjectListBinding>inflateInternal(inflater, R.layout.activity_snsspecial_subject_list, null, false, component);
  }

  public static ActivitySnsspecialSubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySnsspecialSubjectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id tells the library which
    // binding to build for it.
    return (ActivitySnsspecialSubjectListBinding)bind(component, view, R.layout.activity_snsspecial_subject_list);
  }
}
