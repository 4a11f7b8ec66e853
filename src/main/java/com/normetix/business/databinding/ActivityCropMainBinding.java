/*
 * Exposes the ViewPager and SlidingTabLayout of activity_crop_main as typed fields. Static
 * factories either inflate that layout or attach to a view already inflated from it. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * all with R.layout.activity_crop_main. DataBindingUtil.getDefaultComponent() is used unless a
 * component is passed.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;

/**
 * Holds the views of activity_crop_main; every field is non-null once bound.
 */
public abstract class ActivityCropMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerSection;

  @NonNull
  public final SlidingTabLayout tabCropSection;

  /**
   * The subclass must pass the views in this order, pagerSection then tabCropSection, to match the
   * slots it casts.
   */
  protected ActivityCropMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pagerSection, SlidingTabLayout tabCropSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerSection = pagerSection;
    this.tabCropSection = tabCropSection;
  }

  /**
   * With attachToRoot true, the tree is added to root. Otherwise root only supplies the layout
   * params for the top view.
   */
  @NonNull
  public static ActivityCropMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropMainBinding>inflateInternal(inflater, R.layout.activity_crop_main, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree. The caller adds binding.getRoot() to the screen.
   */
  @NonNull
  public static ActivityCropMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropMainBinding>inflateInternal(inflater, R.layout.activity_crop_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as an activity's content view.
   */
  public static ActivityCropMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that bind(View) delegates to with the default component.
   */
  @Deprecated
  public static ActivityCropMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_crop_main.
    return (ActivityCropMainBinding)bind(component, view, R.layout.activity_crop_main);
  }
}
