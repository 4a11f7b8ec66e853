/*
 * Holds typed, final references to the views of the fragment_gansu_course layout: a search bar, a
 * category list, a content list and a container frame. Callers get an instance through an inflate
 * overload, which builds a new tree, or through bind, which wraps an existing one. Both routes go
 * through ViewDataBinding. Unlike the other bindings here, the root view has no field in this
 * class.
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

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentGansuCourseBinding extends ViewDataBinding {
  /**
   * Placed in slot 4 by FragmentGansuCourseBindingImpl, after the two lists.
   */
  @NonNull
  public final FrameLayout flayoutContainer;

  @NonNull
  public final NormetixCustomLinearLayout llayoutSearchGansu;

  @NonNull
  public final NormetixRecyclerView recyclerViewCategory;

  @NonNull
  public final NormetixRecyclerView recyclerViewContent;

  /**
   * Subclasses pass views they have already found and cast. A _localFieldCount of 0 means no
   * observable fields are tracked. The super call must come first.
   */
  protected FragmentGansuCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flayoutContainer, NormetixCustomLinearLayout llayoutSearchGansu,
      NormetixRecyclerView recyclerViewCategory, NormetixRecyclerView recyclerViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutContainer = flayoutContainer;
    this.llayoutSearchGansu = llayoutSearchGansu;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewContent = recyclerViewContent;
  }

  /**
   * Uses the default component; root may be null and, when not attached, only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentGansuCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the layout id is fixed to fragment_gansu_course.
   */
  @NonNull
  @Deprecated
  public static FragmentGansuCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGansuCourseBinding>inflateInternal(inflater, R.layout.fragment_gansu_course, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static FragmentGansuCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentGansuCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGansuCourseBinding>inflateInternal(inflater, R.layout.fragment_gansu_course, null, false, component);
  }

  /**
   * Wraps a tree that already exists, using the default component.
   */
  public static FragmentGansuCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result; the view should be
   * the root of fragment_gansu_course.
   */
  @Deprecated
  public static FragmentGansuCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGansuCourseBinding)bind(component, view, R.layout.fragment_gansu_course);
  }
}
