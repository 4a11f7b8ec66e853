/*
 * Gives typed access to the activity_ng_training_class_list layout: a root LinearLayout, a
 * SwipeRefreshLayout and a NormetixRecyclerView. Callers get an instance by inflating the layout
 * or by binding an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed versions, which
 * hand this layout's id to ViewDataBinding. The concrete subclass finds the three views and passes
 * them to the protected constructor, and the resulting fields stay fixed for the binding's life.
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

public abstract class ActivityNgTrainingClassListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  /**
   * Takes the three views already found by the subclass. Its parameter order (root, recycler,
   * swipe) does not match their slot order, so the subclass passes them by index.
   */
  protected ActivityNgTrainingClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutRoot, NormetixRecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public static ActivityNgTrainingClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the inflated tree is added to
    // root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNgTrainingClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout's id, and the component is passed as
    // an untyped Object.
    return ViewDataBinding.<ActivityNgTrainingClassListBinding>inflateInternal(inflater, R.layout.activity_ng_training_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNgTrainingClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNgTrainingClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, which the caller must
    // add to a container, for example through setContentView.
    return ViewDataBinding.<ActivityNgTrainingClassListBinding>inflateInternal(inflater, R.layout.activity_ng_training_class_list, null, false, component);
  }

  public static ActivityNgTrainingClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNgTrainingClassListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a hierarchy that already exists instead of inflating one. The result is cast to this
    // binding type.
    return (ActivityNgTrainingClassListBinding)bind(component, view, R.layout.activity_ng_training_class_list);
  }
}
