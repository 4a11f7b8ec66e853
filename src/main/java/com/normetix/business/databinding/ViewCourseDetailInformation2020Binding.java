package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Binding for view_course_detail_information_2020: a title bar with a cancel image over a
 * scrolling introduction text.
 */
public abstract class ViewCourseDetailInformation2020Binding extends ViewDataBinding {

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final LinearLayout llayoutTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtCourseInduction;

  @NonNull
  public final TextView txtCourseTitle;

  protected ViewCourseDetailInformation2020Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCancel, LinearLayout llayoutRoot,
      LinearLayout llayoutTitle, ScrollView scrollView, TextView txtCourseInduction,
      TextView txtCourseTitle) {
    // Base binding set up first, then the six view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCancel = imageCancel;
    this.llayoutRoot = llayoutRoot;
    this.llayoutTitle = llayoutTitle;
    this.scrollView = scrollView;
    this.txtCourseInduction = txtCourseInduction;
    this.txtCourseTitle = txtCourseTitle;
  }

  @NonNull
  public static ViewCourseDetailInformation2020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate and cast bindingComponent to
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCourseDetailInformation2020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates view_course_detail_information_2020 under the given root when one is passed.
    return ViewDataBinding.<ViewCourseDetailInformation2020Binding>inflateInternal(inflater, R.layout.view_course_detail_information_2020, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCourseDetailInformation2020Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate and cast bindingComponent to
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCourseDetailInformation2020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewCourseDetailInformation2020Binding>inflateInternal(inflater, R.layout.view_course_detail_information_2020, null, false, bindingComponent);
  }

  public static ViewCourseDetailInformation2020Binding bind(@NonNull View view) {
    // Only the root of view_course_detail_information_2020 is valid here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of bind and cast bindingComponent to
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewCourseDetailInformation2020Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id guarantees the returned binding is this class.
    return (ViewCourseDetailInformation2020Binding)bind(bindingComponent, view, R.layout.view_course_detail_information_2020);
  }
}
