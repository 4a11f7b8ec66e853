/*
 * Declares the typed handle for the activity_class_dynamic_list layout. Six public final fields
 * expose a CoordinatorLayout named flayoutRoot, a SwipeRefreshLayout, a NormetixRecyclerView, a
 * NormetixFloatingActionMenu and two NormetixCustomTextViews. Instances come from the static
 * inflate and bind overloads, which all pass R.layout.activity_class_dynamic_list to
 * ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.actionmenu.NormetixFloatingActionMenu;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityClassDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final NormetixFloatingActionMenu fabMenu;

  @NonNull
  public final CoordinatorLayout flayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final NormetixCustomTextView txtDynamic;

  @NonNull
  public final NormetixCustomTextView txtQuestion;

  /**
   * The six views arrive in field-name order, from fabMenu through txtQuestion. This differs from
   * their slot order in the mapped array, which is 3, 0, 2, 1, 4, 5. The two text views share a
   * type, so swapping them would compile but wire the wrong view.
   */
  protected ActivityClassDynamicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixFloatingActionMenu fabMenu, CoordinatorLayout flayoutRoot,
      NormetixRecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      NormetixCustomTextView txtDynamic, NormetixCustomTextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabMenu = fabMenu;
    this.flayoutRoot = flayoutRoot;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.txtDynamic = txtDynamic;
    this.txtQuestion = txtQuestion;
  }

  @NonNull
  public static ActivityClassDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added under root. When it is false, root
    // only supplies the layout parameters of the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassDynamicListBinding>inflateInternal(inflater, R.layout.activity_class_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is detached, and its own layout_ attributes are not applied.
    return ViewDataBinding.<ActivityClassDynamicListBinding>inflateInternal(inflater, R.layout.activity_class_dynamic_list, null, false, component);
  }

  public static ActivityClassDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassDynamicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the inherited bind produces an ActivityClassDynamicListBinding for
    // this view and layout id.
    return (ActivityClassDynamicListBinding)bind(component, view, R.layout.activity_class_dynamic_list);
  }
}
