/*
 * Abstract binding for the expert-group detail layout. It exposes 18 views from a collapsing app
 * bar, an expandable description, tab and pager sections, and status and divider views as final
 * fields. The root view itself has no field. Static inflate overloads create
 * R.layout.activity_expert_group_detail, and bind overloads wrap a view already inflated from it.
 * Each overload without a component forwards DataBindingUtil's default component to the deprecated
 * overload that calls ViewDataBinding.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normetix.business.R;
import com.normetix.common.view.MarqueeTextView;

public abstract class ActivityExpertGroupDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final RelativeLayout llayoutArticle;

  @NonNull
  public final RelativeLayout llayoutCancel;

  @NonNull
  public final LinearLayout llayoutExpand;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ViewPager pagerHotInfo;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final RelativeLayout rlayoutMyExpertGroup;

  @NonNull
  public final SlidingTabLayout tabHotInfoSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MarqueeTextView txtArticle;

  @NonNull
  public final TextView txtExpand;

  @NonNull
  public final TextView txtGroupDescription;

  @NonNull
  public final TextView txtMyExpertGroup;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewStatus;

  /**
   * Parameters run in alphabetical order of field name, from appBarLayout to viewStatus, not in
   * layout order. A subclass must match this order exactly, because adjacent parameters share
   * types: the three RelativeLayouts, the two ImageViews, the four TextViews and the two Views
   * could be swapped without any type error.
   */
  protected ActivityExpertGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageExpand,
      RelativeLayout llayoutArticle, RelativeLayout llayoutCancel, LinearLayout llayoutExpand,
      NestedScrollView nestedScrollView, ViewPager pagerHotInfo, ImageView picture,
      RelativeLayout rlayoutMyExpertGroup, SlidingTabLayout tabHotInfoSection, Toolbar toolbar,
      MarqueeTextView txtArticle, TextView txtExpand, TextView txtGroupDescription,
      TextView txtMyExpertGroup, View viewDivider, View viewStatus) {
    // The superclass receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageExpand = imageExpand;
    this.llayoutArticle = llayoutArticle;
    this.llayoutCancel = llayoutCancel;
    this.llayoutExpand = llayoutExpand;
    this.nestedScrollView = nestedScrollView;
    this.pagerHotInfo = pagerHotInfo;
    this.picture = picture;
    this.rlayoutMyExpertGroup = rlayoutMyExpertGroup;
    this.tabHotInfoSection = tabHotInfoSection;
    this.toolbar = toolbar;
    this.txtArticle = txtArticle;
    this.txtExpand = txtExpand;
    this.txtGroupDescription = txtGroupDescription;
    this.txtMyExpertGroup = txtMyExpertGroup;
    this.viewDivider = viewDivider;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityExpertGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; parent handling is decided by root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<ActivityExpertGroupDetailBinding>inflateInternal(inflater, R.layout.activity_expert_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityExpertGroupDetailBinding>inflateInternal(inflater, R.layout.activity_expert_group_detail, null, false, component);
  }

  public static ActivityExpertGroupDetailBinding bind(@NonNull View view) {
    // Uses the default component, so the caller only supplies the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result for this layout id is cast to this type, so the view must come from the
    // detail layout.
    return (ActivityExpertGroupDetailBinding)bind(component, view, R.layout.activity_expert_group_detail);
  }
}
