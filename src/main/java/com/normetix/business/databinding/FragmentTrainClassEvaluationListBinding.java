/*
 * Gives typed access to the two views of the fragment_train_class_evaluation_list layout, a
 * swipe-to-refresh container and a list, and provides factories that inflate that layout or bind a
 * view already built from it. Every path ends in ViewDataBinding, which builds the concrete
 * binding and fills both final fields once.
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

public abstract class FragmentTrainClassEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerContent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * recyclerContent comes before swipeLayout here. The subclass must pass the views in this order
   * even though the list sits inside the refresh container.
   */
  protected FragmentTrainClassEvaluationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerContent, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContent = recyclerContent;
    this.swipeLayout = swipeLayout;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentTrainClassEvaluationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout id with the given component through inflateInternal and returns the
   * binding created for it.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainClassEvaluationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainClassEvaluationListBinding>inflateInternal(inflater, R.layout.fragment_train_class_evaluation_list, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent, and uses the default component.
   */
  @NonNull
  public static FragmentTrainClassEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainClassEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainClassEvaluationListBinding>inflateInternal(inflater, R.layout.fragment_train_class_evaluation_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static FragmentTrainClassEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainClassEvaluationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, which is why the downcast is valid.
    return (FragmentTrainClassEvaluationListBinding)bind(component, view, R.layout.fragment_train_class_evaluation_list);
  }
}
