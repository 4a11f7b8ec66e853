/*
 * Gives typed access to four views of the activity_ng_live_course layout: a header FrameLayout, a
 * NormetixCustomLinearLayout for evaluation, and two TextViews for course and teacher names. The
 * root view has no field here; the concrete subclass keeps it privately. Static inflate and bind
 * overloads route through ViewDataBinding with this layout's id. The shorter overloads fill in the
 * default component, and the parentless inflate also fills in a null parent and false for
 * attachToRoot.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public abstract class ActivityNgLiveCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutHeaderView;

  @NonNull
  public final NormetixCustomLinearLayout llayoutEvaluate;

  @NonNull
  public final TextView txtCourseName;

  @NonNull
  public final TextView txtTeacherName;

  /**
   * The parameter order here does not follow the slot numbers the subclass uses. The subclass
   * therefore picks each view by its slot index, not in sequence.
   */
  protected ActivityNgLiveCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayoutHeaderView,
      NormetixCustomLinearLayout llayoutEvaluate, TextView txtCourseName, TextView txtTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutHeaderView = flayoutHeaderView;
    this.llayoutEvaluate = llayoutEvaluate;
    this.txtCourseName = txtCourseName;
    this.txtTeacherName = txtTeacherName;
  }

  @NonNull
  public static ActivityNgLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNgLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component comes in as Object and is passed through unchanged, together with the layout
    // id that selects which hierarchy to inflate.
    return ViewDataBinding.<ActivityNgLiveCourseBinding>inflateInternal(inflater, R.layout.activity_ng_live_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNgLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNgLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityNgLiveCourseBinding>inflateInternal(inflater, R.layout.activity_ng_live_course, null, false, component);
  }

  public static ActivityNgLiveCourseBinding bind(@NonNull View view) {
    // Uses the default component so callers can bind an already-inflated view without supplying
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNgLiveCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing hierarchy of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityNgLiveCourseBinding)bind(component, view, R.layout.activity_ng_live_course);
  }
}
