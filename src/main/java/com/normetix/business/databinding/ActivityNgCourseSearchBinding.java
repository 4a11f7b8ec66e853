/*
 * Exposes the activity_ng_course_search layout through two final fields: the root LinearLayout and
 * a NormetixRecyclerView named recyclerViewSearch. The static inflate and bind factories pass that
 * layout id to the data binding library, which constructs the concrete subclass. That subclass
 * supplies both views through the protected constructor, root first and the recycler view second.
 * Callers read the fields once a factory returns.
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

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityNgCourseSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerViewSearch;

  /**
   * Parameter order matters: the root comes first and the recycler view second, and both are
   * stored once.
   */
  protected ActivityNgCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llayoutRoot, NormetixRecyclerView recyclerViewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerViewSearch = recyclerViewSearch;
  }

  /**
   * Uses the default component. attachToRoot keeps its LayoutInflater meaning and adds the views
   * to root when true.
   */
  @NonNull
  public static ActivityNgCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNgCourseSearchBinding>inflateInternal(inflater, R.layout.activity_ng_course_search, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityNgCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNgCourseSearchBinding>inflateInternal(inflater, R.layout.activity_ng_course_search, null, false, component);
  }

  public static ActivityNgCourseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an activity_ng_course_search inflation, since that layout id keys
   * the lookup.
   */
  @Deprecated
  public static ActivityNgCourseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNgCourseSearchBinding)bind(component, view, R.layout.activity_ng_course_search);
  }
}
