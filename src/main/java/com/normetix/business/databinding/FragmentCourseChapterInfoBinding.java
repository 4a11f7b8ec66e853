/*
 * Declares the typed holder for fragment_course_chapter_info, which exposes its recycler view,
 * together with the static ways to obtain one. The inflate overloads and bind all funnel into
 * ViewDataBinding. It either inflates the layout or reads an existing tree, then returns the
 * concrete subclass that the library's mapper creates. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The constructor only keeps the view it is handed, so the
 * subclass must cast and pass it in.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of fragment_course_chapter_info; every field is non-null once bound.
 */
public abstract class FragmentCourseChapterInfoBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerList;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the count of observable fields it tracks.
   */
  protected FragmentCourseChapterInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentCourseChapterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseChapterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseChapterInfoBinding>inflateInternal(inflater, R.layout.fragment_course_chapter_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, like the deprecated form below that passes null and false.
   */
  @NonNull
  public static FragmentCourseChapterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseChapterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseChapterInfoBinding>inflateInternal(inflater, R.layout.fragment_course_chapter_info, null, false, component);
  }

  public static FragmentCourseChapterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseChapterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_course_chapter_info.
    return (FragmentCourseChapterInfoBinding)bind(component, view, R.layout.fragment_course_chapter_info);
  }
}
