/*
 * Gives typed access to five views of the activity_course_detail2020 layout: a bottom view, a
 * header frame, a LinearLayout with id llayout_root, a comment recycler view and a detail
 * information view. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated from it. In
 * both paths the subclass created for the layout finds the views and passes them to the protected
 * constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.business.course.view.foronline.CourseDetail2020BottomView;
import com.normetix.business.course.view.foronline.CourseDetailInformation2020View;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_course_detail2020; every field is non-null once bound.
 */
public abstract class ActivityCourseDetail2020Binding extends ViewDataBinding {
  /**
   * Found by id bottom_view; its type is the course module's CourseDetail2020BottomView, so a
   * layout that puts another view class under that id fails when the binding is built.
   */
  @NonNull
  public final CourseDetail2020BottomView bottomView;

  @NonNull
  public final FrameLayout flayoutHeaderView;

  /**
   * Refers to the view with id llayout_root, not to the binding's root; getRoot() returns the
   * outer view at slot 0.
   */
  @NonNull
  public final LinearLayout llayoutRoot;

  /**
   * Found by id recycler_view_comment.
   */
  @NonNull
  public final NormetixRecyclerView recyclerViewComment;

  @NonNull
  public final CourseDetailInformation2020View viewCourseDetailInformation;

  /**
   * Parameters arrive in the order of the subclass's slots 1 to 5, so a new view must be added
   * both here and in that slot order.
   */
  protected ActivityCourseDetail2020Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CourseDetail2020BottomView bottomView, FrameLayout flayoutHeaderView,
      LinearLayout llayoutRoot, NormetixRecyclerView recyclerViewComment,
      CourseDetailInformation2020View viewCourseDetailInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.flayoutHeaderView = flayoutHeaderView;
    this.llayoutRoot = llayoutRoot;
    this.recyclerViewComment = recyclerViewComment;
    this.viewCourseDetailInformation = viewCourseDetailInformation;
  }

  @NonNull
  public static ActivityCourseDetail2020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetail2020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetail2020Binding>inflateInternal(inflater, R.layout.activity_course_detail2020, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetail2020Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetail2020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root and its
    // layout parameters take effect only once it is added to a container.
    return ViewDataBinding.<ActivityCourseDetail2020Binding>inflateInternal(inflater, R.layout.activity_course_detail2020, null, false, component);
  }

  public static ActivityCourseDetail2020Binding bind(@NonNull View view) {
    // Routes through the component-taking overload with the default component, so both bind paths
    // reach ViewDataBinding.bind for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetail2020Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_course_detail2020.
    return (ActivityCourseDetail2020Binding)bind(component, view, R.layout.activity_course_detail2020);
  }
}
