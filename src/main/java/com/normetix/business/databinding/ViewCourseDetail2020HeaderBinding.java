package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Binding for view_course_detail_2020_header; each public field is a view from that layout, fixed
 * once at construction and never reassigned.
 */
public abstract class ViewCourseDetail2020HeaderBinding extends ViewDataBinding {

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView imageCourseDetailCheckMore;

  @NonNull
  public final NormetixRecyclerView recyclerViewLesson;

  @NonNull
  public final TextView txtCourseDescription;

  @NonNull
  public final TextView txtCourseHit;

  @NonNull
  public final TextView txtCourseTitle;

  protected ViewCourseDetail2020HeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, TextView imageCourseDetailCheckMore,
      NormetixRecyclerView recyclerViewLesson, TextView txtCourseDescription, TextView txtCourseHit,
      TextView txtCourseTitle) {
    // The superclass must be set up before the view fields so the base binding owns the root
    // before any field is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imageCourseDetailCheckMore = imageCourseDetailCheckMore;
    this.recyclerViewLesson = recyclerViewLesson;
    this.txtCourseDescription = txtCourseDescription;
    this.txtCourseHit = txtCourseHit;
    this.txtCourseTitle = txtCourseTitle;
  }

  @NonNull
  public static ViewCourseDetail2020HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers who set none still get one; the four-argument form
    // takes it as Object.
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
  public static ViewCourseDetail2020HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a detached tree whose layout params come from no
    // parent.
    return ViewDataBinding.<ViewCourseDetail2020HeaderBinding>inflateInternal(inflater, R.layout.view_course_detail_2020_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCourseDetail2020HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy itself.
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
  public static ViewCourseDetail2020HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewCourseDetail2020HeaderBinding>inflateInternal(inflater, R.layout.view_course_detail_2020_header, null, false, bindingComponent);
  }

  /**
   * The view must be the root of view_course_detail_2020_header; a view from another layout fails
   * the cast or the lookup.
   */
  public static ViewCourseDetail2020HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of bind and cast bindingComponent to
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewCourseDetail2020HeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is safe only because the layout id ties this view to this binding class.
    return (ViewCourseDetail2020HeaderBinding)bind(bindingComponent, view, R.layout.view_course_detail_2020_header);
  }
}
