/*
 * Holds typed, final references to the views of the fragment_gansu_study layout: a scan image, a
 * list and the swipe-to-refresh layout around it. Callers get an instance through an inflate
 * overload or through bind, and each route goes through ViewDataBinding with the
 * fragment_gansu_study layout id.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentGansuStudyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, like the other two fields.
   */
  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  /**
   * The refresh container that wraps the list.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Subclasses pass views they have already found and cast. The super call must run before the
   * fields are assigned.
   */
  protected FragmentGansuStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageScan, NormetixRecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageScan = imageScan;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Uses the default component; root may be null and, when not attached, only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGansuStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the layout id is fixed.
   */
  @NonNull
  @Deprecated
  public static FragmentGansuStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGansuStudyBinding>inflateInternal(inflater, R.layout.fragment_gansu_study, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static FragmentGansuStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentGansuStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGansuStudyBinding>inflateInternal(inflater, R.layout.fragment_gansu_study, null, false, component);
  }

  /**
   * Wraps a tree that already exists, using the default component.
   */
  public static FragmentGansuStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result; the view should be
   * the root of fragment_gansu_study.
   */
  @Deprecated
  public static FragmentGansuStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGansuStudyBinding)bind(component, view, R.layout.fragment_gansu_study);
  }
}
