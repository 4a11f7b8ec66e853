/*
 * Gives typed access to the refresh container and the recycler view of the
 * activity_new_learn_record layout, together with static factories that inflate that layout or
 * bind an existing view of it. Every factory passes R.layout.activity_new_learn_record to
 * ViewDataBinding, which builds the concrete binding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityNewLearnRecordBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Stores the two views handed over by the subclass, in the same parameter order the subclass
   * must follow.
   */
  protected ActivityNewLearnRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityNewLearnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLearnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root or only built with root as
    // its intended parent.
    return ViewDataBinding.<ActivityNewLearnRecordBinding>inflateInternal(inflater, R.layout.activity_new_learn_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLearnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLearnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached hierarchy that the caller must place itself.
    return ViewDataBinding.<ActivityNewLearnRecordBinding>inflateInternal(inflater, R.layout.activity_new_learn_record, null, false, component);
  }

  public static ActivityNewLearnRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLearnRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from this layout, without inflating again.
    return (ActivityNewLearnRecordBinding)bind(component, view, R.layout.activity_new_learn_record);
  }
}
