/*
 * Declares the typed holder for fragment_course_main, with static factories to get one. It holds a
 * header container, an edit image, a ViewPager and a MagicIndicator tab strip. All inflate and
 * bind overloads end in ViewDataBinding, which inflates or reads the layout and returns the
 * subclass built by the library's mapper. The component-free forms pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores the four views in the order given,
 * and the subclass matches that order to its slots 1 to 4.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetix.business.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of fragment_course_main; every field is non-null once bound.
 */
public abstract class FragmentCourseMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutHeaderContainer;

  @NonNull
  public final ImageView imgEditCategory;

  @NonNull
  public final ViewPager pagerCourse;

  @NonNull
  public final MagicIndicator tabCourseSection;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields to watch.
   */
  protected FragmentCourseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flayoutHeaderContainer, ImageView imgEditCategory, ViewPager pagerCourse,
      MagicIndicator tabCourseSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutHeaderContainer = flayoutHeaderContainer;
    this.imgEditCategory = imgEditCategory;
    this.pagerCourse = pagerCourse;
    this.tabCourseSection = tabCourseSection;
  }

  /**
   * If attachToRoot is true the tree joins root; otherwise root only shapes the layout parameters.
   */
  @NonNull
  public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseMainBinding>inflateInternal(inflater, R.layout.fragment_course_main, root, attachToRoot, component);
  }

  /**
   * No parent is used, matching the deprecated overload that passes null and false.
   */
  @NonNull
  public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseMainBinding>inflateInternal(inflater, R.layout.fragment_course_main, null, false, component);
  }

  /**
   * Binds an already inflated tree instead of creating one.
   */
  public static FragmentCourseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_course_main.
    return (FragmentCourseMainBinding)bind(component, view, R.layout.fragment_course_main);
  }
}
