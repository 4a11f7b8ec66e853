/*
 * Holds typed, final references to the views of the fragment_gansu_category_content layout: a
 * banner frame, a category section and a course section, each section with its own list, all
 * inside a scroll view. Callers get an instance through an inflate overload, which builds a new
 * tree, or through bind, which wraps an existing one. Both routes go through ViewDataBinding, and
 * the returned instance's constructor sets each field once.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentGansuCategoryContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayouotBanner;

  @NonNull
  public final LinearLayout llayoutCategory;

  @NonNull
  public final LinearLayout llayoutCourse;

  /**
   * The root view of this layout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NormetixRecyclerView recyclerViewCategory;

  @NonNull
  public final NormetixRecyclerView recyclerViewCourse;

  @NonNull
  public final TextView txtNormalTitle;

  /**
   * Subclasses pass views they have already found and cast.
   * FragmentGansuCategoryContentBindingImpl passes 0 for _localFieldCount, so no observable field
   * is tracked. The super call runs before any field is stored, as Java requires.
   */
  protected FragmentGansuCategoryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayouotBanner, LinearLayout llayoutCategory,
      LinearLayout llayoutCourse, NestedScrollView nestedScrollView,
      NormetixRecyclerView recyclerViewCategory, NormetixRecyclerView recyclerViewCourse,
      TextView txtNormalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayouotBanner = flayouotBanner;
    this.llayoutCategory = llayoutCategory;
    this.llayoutCourse = llayoutCourse;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewCourse = recyclerViewCourse;
    this.txtNormalTitle = txtNormalTitle;
  }

  /**
   * Uses the default binding component. root may be null; when attachToRoot is false it only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentGansuCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The layout id is fixed, so the result always matches these seven
   * fields.
   */
  @NonNull
  @Deprecated
  public static FragmentGansuCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGansuCategoryContentBinding>inflateInternal(inflater, R.layout.fragment_gansu_category_content, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static FragmentGansuCategoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentGansuCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGansuCategoryContentBinding>inflateInternal(inflater, R.layout.fragment_gansu_category_content, null, false, component);
  }

  /**
   * Wraps a tree that already exists, using the default component; the view should be the root of
   * fragment_gansu_category_content.
   */
  public static FragmentGansuCategoryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result.
   */
  @Deprecated
  public static FragmentGansuCategoryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGansuCategoryContentBinding)bind(component, view, R.layout.fragment_gansu_category_content);
  }
}
