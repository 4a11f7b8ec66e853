/*
 * Declares the typed holder for the eight views of fragment_hot_infomation, with the static
 * inflate and bind entry points that produce it. Each overload without a component argument adds
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload passes
 * R.layout.fragment_hot_infomation to the library, which returns the concrete binding for that id.
 * The protected constructor sets all eight views positionally, and none is reassigned afterward.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of fragment_hot_infomation; every field is non-null once bound.
 */
public abstract class FragmentHotInfomationBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any widget-specific method needs a cast by the caller.
   */
  @NonNull
  public final View courseTipsView;

  /**
   * Like every field here it is final and public, so callers use it directly instead of calling
   * findViewById.
   */
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final ImageView imageRecentLearnCourse;

  @NonNull
  public final LinearLayout llayoutRecentCourseTips;

  @NonNull
  public final NormetixRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlayoutRecyclerParent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView txtRecentLearnCourse;

  /**
   * Parameters are positional: whichever subclass calls this must pass the views in this order.
   * Two of the same type, such as swipeLayout and another view, cannot be swapped by mistake, but
   * reordering here without matching the caller would wire fields to the wrong views.
   */
  protected FragmentHotInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View courseTipsView, FrameLayout flayoutRoot, ImageView imageRecentLearnCourse,
      LinearLayout llayoutRecentCourseTips, NormetixRecyclerView recyclerList,
      RelativeLayout rlayoutRecyclerParent, SwipeRefreshLayout swipeLayout,
      TextView txtRecentLearnCourse) {
    // _localFieldCount is the number of observable fields the library tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTipsView = courseTipsView;
    this.flayoutRoot = flayoutRoot;
    this.imageRecentLearnCourse = imageRecentLearnCourse;
    this.llayoutRecentCourseTips = llayoutRecentCourseTips;
    this.recyclerList = recyclerList;
    this.rlayoutRecyclerParent = rlayoutRecyclerParent;
    this.swipeLayout = swipeLayout;
    this.txtRecentLearnCourse = txtRecentLearnCourse;
  }

  @NonNull
  public static FragmentHotInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component filled in, then delegated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHotInfomationBinding>inflateInternal(inflater, R.layout.fragment_hot_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element.
    return ViewDataBinding.<FragmentHotInfomationBinding>inflateInternal(inflater, R.layout.fragment_hot_infomation, null, false, component);
  }

  public static FragmentHotInfomationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_hot_infomation.
    return (FragmentHotInfomationBinding)bind(component, view, R.layout.fragment_hot_infomation);
  }
}
