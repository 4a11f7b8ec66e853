/*
 * Exposes the fourteen named views of the view_hot_information_top layout as public final fields,
 * and provides the inflate and bind factories. These include a swipe-refresh container, a
 * project-specific recycler list and several LinearLayout rows. Each factory resolves to a
 * ViewDataBinding helper given R.layout.view_hot_information_top, and that helper creates the
 * generated subclass. The subclass locates the views and passes them positionally to the protected
 * constructor. Overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent() and then delegate.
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
 * Holds the views of view_hot_information_top; every field is non-null once bound.
 */
public abstract class ViewHotInformationTopBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any view class under course_tips_view fits this field. Callers must
   * cast it to reach subtype methods.
   */
  @NonNull
  public final View courseTipsView;

  /**
   * A FrameLayout that is distinct from the binding's root view. getRoot() returns the outer
   * layout, not this frame.
   */
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final ImageView imageRecentLearnCourse;

  @NonNull
  public final LinearLayout llayoutExpertsGroup;

  @NonNull
  public final LinearLayout llayoutRecentCourseTips;

  @NonNull
  public final LinearLayout llayoutSearchExpert;

  @NonNull
  public final LinearLayout llayoutSpecialCourse;

  @NonNull
  public final LinearLayout llayoutStudyOnline;

  @NonNull
  public final LinearLayout llayoutTrainingApply;

  @NonNull
  public final LinearLayout llayoutYouzanCloudShop;

  /**
   * Typed as the project's own recycler view class, so the layout must keep that class under
   * recycler_list, or the subclass's cast throws.
   */
  @NonNull
  public final NormetixRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlayoutRecyclerParent;

  /**
   * The AndroidX pull-to-refresh container. No refresh listener is set on it in this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView txtRecentLearnCourse;

  /**
   * Every argument after _localFieldCount is positional, and seven of them share the LinearLayout
   * type. Swapping two of those would still compile but would wire the wrong view to a field. The
   * order must therefore match the order in which the subclass casts its bindings array.
   */
  protected ViewHotInformationTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View courseTipsView, FrameLayout flayoutRoot, ImageView imageRecentLearnCourse,
      LinearLayout llayoutExpertsGroup, LinearLayout llayoutRecentCourseTips,
      LinearLayout llayoutSearchExpert, LinearLayout llayoutSpecialCourse,
      LinearLayout llayoutStudyOnline, LinearLayout llayoutTrainingApply,
      LinearLayout llayoutYouzanCloudShop, NormetixRecyclerView recyclerList,
      RelativeLayout rlayoutRecyclerParent, SwipeRefreshLayout swipeLayout,
      TextView txtRecentLearnCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTipsView = courseTipsView;
    this.flayoutRoot = flayoutRoot;
    this.imageRecentLearnCourse = imageRecentLearnCourse;
    this.llayoutExpertsGroup = llayoutExpertsGroup;
    this.llayoutRecentCourseTips = llayoutRecentCourseTips;
    this.llayoutSearchExpert = llayoutSearchExpert;
    this.llayoutSpecialCourse = llayoutSpecialCourse;
    this.llayoutStudyOnline = llayoutStudyOnline;
    this.llayoutTrainingApply = llayoutTrainingApply;
    this.llayoutYouzanCloudShop = llayoutYouzanCloudShop;
    this.recyclerList = recyclerList;
    this.rlayoutRecyclerParent = rlayoutRecyclerParent;
    this.swipeLayout = swipeLayout;
    this.txtRecentLearnCourse = txtRecentLearnCourse;
  }

  @NonNull
  public static ViewHotInformationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, a non-null root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHotInformationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. Passing a different layout here would make the
    // helper build another binding class.
    return ViewDataBinding.<ViewHotInformationTopBinding>inflateInternal(inflater, R.layout.view_hot_information_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHotInformationTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so nothing is attached and no layout parameters are inherited.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHotInformationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHotInformationTopBinding>inflateInternal(inflater, R.layout.view_hot_information_top, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new tree.
   */
  public static ViewHotInformationTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHotInformationTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_hot_information_top.
    return (ViewHotInformationTopBinding)bind(component, view, R.layout.view_hot_information_top);
  }
}
