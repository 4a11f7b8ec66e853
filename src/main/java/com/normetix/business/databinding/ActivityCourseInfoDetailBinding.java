/*
 * Exposes the views of the activity_course_info_detail layout as typed final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both keyed by R.layout.activity_course_info_detail. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). ActivityCourseInfoDetailBindingImpl
 * locates the views and hands them in through the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of activity_course_info_detail; every field is non-null once bound.
 */
public abstract class ActivityCourseInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCourseOperation;

  @NonNull
  public final MagicIndicator courseTabLayout;

  @NonNull
  public final FrameLayout flayoutHeaderView;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final LinearLayout llayoutFavorite;

  @NonNull
  public final NormetixCustomLinearLayout llayoutShare;

  @NonNull
  public final TextView txtFavorite;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the views the subclass has already located and stores them as they are. _localFieldCount
   * goes unchanged to ViewDataBinding as the number of observed fields.
   */
  protected ActivityCourseInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCourseOperation, MagicIndicator courseTabLayout,
      FrameLayout flayoutHeaderView, ImageView imgFavorite, LinearLayout llayoutFavorite,
      NormetixCustomLinearLayout llayoutShare, TextView txtFavorite, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCourseOperation = btnCourseOperation;
    this.courseTabLayout = courseTabLayout;
    this.flayoutHeaderView = flayoutHeaderView;
    this.imgFavorite = imgFavorite;
    this.llayoutFavorite = llayoutFavorite;
    this.llayoutShare = llayoutShare;
    this.txtFavorite = txtFavorite;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. In either case, root supplies the
   * layout params for the tree's top view.
   */
  @NonNull
  public static ActivityCourseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant for callers that pass their own binding component. The three-argument inflate calls it
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseInfoDetailBinding>inflateInternal(inflater, R.layout.activity_course_info_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must put binding.getRoot() into a
   * view tree itself, for example with setContentView.
   */
  @NonNull
  public static ActivityCourseInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of inflate(LayoutInflater). It passes a null parent and false for
   * attachment.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseInfoDetailBinding>inflateInternal(inflater, R.layout.activity_course_info_detail, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout elsewhere, such as an activity's content view,
   * instead of inflating a new one.
   */
  public static ActivityCourseInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that bind(View) delegates to. ViewDataBinding.bind resolves it
   * against the layout id.
   */
  @Deprecated
  public static ActivityCourseInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_course_info_detail.
    return (ActivityCourseInfoDetailBinding)bind(component, view, R.layout.activity_course_info_detail);
  }
}
