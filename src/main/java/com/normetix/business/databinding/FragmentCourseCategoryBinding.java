/*
 * Exposes the views of the fragment_course_category layout: two recycler views and an empty-state
 * NoDataView. Static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads give
 * R.layout.fragment_course_category to ViewDataBinding, which returns a binding whose three final
 * fields are set through the protected constructor.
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
import com.normetix.common.view.NoDataView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * FragmentCourseCategoryBindingImpl is the subclass that finds the three views.
 */
public abstract class FragmentCourseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerItems;

  @NonNull
  public final NormetixRecyclerView recyclerMainSection;

  @NonNull
  public final NoDataView viewEmpty;

  /**
   * The parameter order is recyclerItems then recyclerMainSection, while their layout slots run
   * the other way, 2 then 1, so the subclass must cross them.
   */
  protected FragmentCourseCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerItems, NormetixRecyclerView recyclerMainSection,
      NoDataView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerItems = recyclerItems;
    this.recyclerMainSection = recyclerMainSection;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding type inflateInternal produces.
    return ViewDataBinding.<FragmentCourseCategoryBinding>inflateInternal(inflater, R.layout.fragment_course_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCategoryBinding>inflateInternal(inflater, R.layout.fragment_course_category, null, false, component);
  }

  public static FragmentCourseCategoryBinding bind(@NonNull View view) {
    // Binds an existing root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id sent with the view belongs to this binding.
    return (FragmentCourseCategoryBinding)bind(component, view, R.layout.fragment_course_category);
  }
}
