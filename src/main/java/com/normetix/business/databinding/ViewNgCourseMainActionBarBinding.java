/*
 * Exposes the eight named views of the view_ng_course_main_action_bar layout as public final
 * fields, and provides the static factories that inflate or bind the layout. Each factory reaches
 * a ViewDataBinding helper keyed by R.layout.view_ng_course_main_action_bar. That helper builds
 * the generated subclass, which passes the found views to the protected constructor in a fixed
 * order. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of view_ng_course_main_action_bar; every field is non-null once bound.
 */
public abstract class ViewNgCourseMainActionBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout courseActionFrame;

  @NonNull
  public final ImageView imageChoose;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final ImageView imageSearch;

  /**
   * An ImageView, kept separately from txtToolbarTitle. Both title views exist as fields, and this
   * binding sets neither one.
   */
  @NonNull
  public final ImageView imgToolbarTitle;

  @NonNull
  public final LinearLayout llayoutChooseCourse;

  /**
   * Typed as CheckBox, so its checked state is read and set through the CompoundButton methods.
   */
  @NonNull
  public final CheckBox switchTest;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Four of the arguments are ImageView and two are LinearLayout. Swapping same-typed arguments
   * would compile but would wire the wrong views, so the order must match the subclass's slot
   * order.
   */
  protected ViewNgCourseMainActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout courseActionFrame, ImageView imageChoose,
      ImageView imageQrCode, ImageView imageSearch, ImageView imgToolbarTitle,
      LinearLayout llayoutChooseCourse, CheckBox switchTest, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseActionFrame = courseActionFrame;
    this.imageChoose = imageChoose;
    this.imageQrCode = imageQrCode;
    this.imageSearch = imageSearch;
    this.imgToolbarTitle = imgToolbarTitle;
    this.llayoutChooseCourse = llayoutChooseCourse;
    this.switchTest = switchTest;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static ViewNgCourseMainActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, a non-null root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNgCourseMainActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNgCourseMainActionBarBinding>inflateInternal(inflater, R.layout.view_ng_course_main_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNgCourseMainActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so no layout parameters are inherited.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNgCourseMainActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached.
    return ViewDataBinding.<ViewNgCourseMainActionBarBinding>inflateInternal(inflater, R.layout.view_ng_course_main_action_bar, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new tree.
   */
  public static ViewNgCourseMainActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNgCourseMainActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_ng_course_main_action_bar.
    return (ViewNgCourseMainActionBarBinding)bind(component, view, R.layout.view_ng_course_main_action_bar);
  }
}
