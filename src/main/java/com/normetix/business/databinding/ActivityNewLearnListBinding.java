/*
 * Gives typed access to the swipe-to-refresh container and the recycler view of the
 * activity_new_learn_list layout. It also offers static factories that inflate that layout or bind
 * an existing view of it. Each factory funnels into ViewDataBinding with
 * R.layout.activity_new_learn_list. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and those given no parent inflate a detached hierarchy.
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

public abstract class ActivityNewLearnListBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerLearnerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Both views arrive already located by the subclass, so these fields are set once here and keep
   * the same views for the binding's life.
   */
  protected ActivityNewLearnListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerLearnerList, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLearnerList = recyclerLearnerList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityNewLearnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLearnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created. With attachToRoot true, the new
    // hierarchy is added to root.
    return ViewDataBinding.<ActivityNewLearnListBinding>inflateInternal(inflater, R.layout.activity_new_learn_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLearnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLearnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the hierarchy comes back detached, and the caller is responsible for
    // placing it in a container.
    return ViewDataBinding.<ActivityNewLearnListBinding>inflateInternal(inflater, R.layout.activity_new_learn_list, null, false, component);
  }

  public static ActivityNewLearnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLearnListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere from this layout instead of inflating it again.
    return (ActivityNewLearnListBinding)bind(component, view, R.layout.activity_new_learn_list);
  }
}
