/*
 * Gives typed access to the views of R.layout.fragment_category_course_list: a sliding tab bar
 * with a line view above a ViewPager, plus a NormetixRecyclerView inside a SwipeRefreshLayout.
 * Instances come from the static inflate or bind methods, which pass this layout id to
 * ViewDataBinding helpers, and a subclass hands the resolved views to the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentCategoryCourseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final ViewPager pagerHotInfo;

  @NonNull
  public final NormetixRecyclerView recyclerList;

  /**
   * Held as a plain View, so any specific API needs a cast.
   */
  @NonNull
  public final View slidingLine;

  /**
   * Typed as the androidx SwipeRefreshLayout, so refresh listeners and the refreshing state are
   * set directly on this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final SlidingTabLayout tabFavoriteInfoSection;

  /**
   * Six views stored by argument position; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected FragmentCategoryCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutRoot, ViewPager pagerHotInfo,
      NormetixRecyclerView recyclerList, View slidingLine, SwipeRefreshLayout swipeLayout,
      SlidingTabLayout tabFavoriteInfoSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.pagerHotInfo = pagerHotInfo;
    this.recyclerList = recyclerList;
    this.slidingLine = slidingLine;
    this.swipeLayout = swipeLayout;
    this.tabFavoriteInfoSection = tabFavoriteInfoSection;
  }

  @NonNull
  public static FragmentCategoryCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true the inflated view is added
    // to it.
    return (FragmentCategoryCourseListBinding)ViewDataBinding.<FragmentCategoryCourseListBinding>inflateInternal(inflater, R.layout.fragment_category_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the layout's root view are ignored by
    // LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return (FragmentCategoryCourseListBinding)ViewDataBinding.<FragmentCategoryCourseListBinding>inflateInternal(inflater, R.layout.fragment_category_course_list, null, false, component);
  }

  /**
   * Expects the root view of this layout, since an existing tree is mapped rather than inflated.
   */
  public static FragmentCategoryCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so bound and inflated instances expose the same views.
    return (FragmentCategoryCourseListBinding)bind(component, view, R.layout.fragment_category_course_list);
  }
}
