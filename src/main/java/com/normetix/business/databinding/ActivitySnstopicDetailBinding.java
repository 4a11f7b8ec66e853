/*
 * Holds typed references to each id-bearing view of the topic detail layout. Going by their types,
 * these are a CoordinatorLayout with an AppBarLayout, a CollapsingToolbarLayout and a Toolbar, a
 * NestedScrollView, a SlidingTabLayout and a ViewPager, plus image, text and custom layout views.
 * The protected constructor receives all views at once from the subclass and stores each in a
 * final field. The static inflate and bind methods choose the default or a given binding component
 * and pass the layout id to the library, which creates or finds the binding.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout;

public abstract class ActivitySnstopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clayoutDesc;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgHeat;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ImageView imgSubscribe;

  @NonNull
  public final CircleImageView imgTopicIcon;

  @NonNull
  public final NormetixCustomLinearLayout llayoutExpand;

  @NonNull
  public final LinearLayout llayoutTab;

  @NonNull
  public final LinearLayout llayoutToolbarName;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nothing in this binding sets the pager's adapter or connects it to tabSection.
   */
  @NonNull
  public final ViewPager pagerInfo;

  @NonNull
  public final NormetixCustomRelativeLayout rlayoutPostThread;

  @NonNull
  public final NormetixCustomRelativeLayout rlayoutSubscribe;

  /**
   * Despite the name, this CoordinatorLayout is not the layout's root; the root is a LinearLayout
   * held only by the subclass.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final SlidingTabLayout tabSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CircleImageView toolbarAvatar;

  @NonNull
  public final TextView toolbarName;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtExpand;

  @NonNull
  public final TextView txtHeat;

  @NonNull
  public final TextView txtSubscribeCount;

  @NonNull
  public final TextView txtSubscribeStatus;

  @NonNull
  public final TextView txtTopicDetail;

  @NonNull
  public final TextView txtTopicName;

  /**
   * Typed only as View, so callers get generic View operations such as size and visibility and
   * nothing narrower.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Parameters arrive in field-name order and map one to one onto the 29 final fields. The
   * subclass must pass them in exactly this order, since several share a type and a swapped pair
   * would still compile.
   */
  protected ActivitySnstopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clayoutDesc,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout headLayout, ImageView imgExpand,
      ImageView imgHeat, ImageView imgPost, ImageView imgSubscribe, CircleImageView imgTopicIcon,
      NormetixCustomLinearLayout llayoutExpand, LinearLayout llayoutTab,
      LinearLayout llayoutToolbarName, NestedScrollView nestedScrollView, ViewPager pagerInfo,
      NormetixCustomRelativeLayout rlayoutPostThread, NormetixCustomRelativeLayout rlayoutSubscribe,
      CoordinatorLayout rootLayout, SlidingTabLayout tabSection, Toolbar toolbar,
      CircleImageView toolbarAvatar, TextView toolbarName, TextView txtBack, TextView txtExpand,
      TextView txtHeat, TextView txtSubscribeCount, TextView txtSubscribeStatus,
      TextView txtTopicDetail, TextView txtTopicName, View viewStatus) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clayoutDesc = clayoutDesc;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headLayout = headLayout;
    this.imgExpand = imgExpand;
    this.imgHeat = imgHeat;
    this.imgPost = imgPost;
    this.imgSubscribe = imgSubscribe;
    this.imgTopicIcon = imgTopicIcon;
    this.llayoutExpand = llayoutExpand;
    this.llayoutTab = llayoutTab;
    this.llayoutToolbarName = llayoutToolbarName;
    this.nestedScrollView = nestedScrollView;
    this.pagerInfo = pagerInfo;
    this.rlayoutPostThread = rlayoutPostThread;
    this.rlayoutSubscribe = rlayoutSubscribe;
    this.rootLayout = rootLayout;
    this.tabSection = tabSection;
    this.toolbar = toolbar;
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarName = toolbarName;
    this.txtBack = txtBack;
    this.txtExpand = txtExpand;
    this.txtHeat = txtHeat;
    this.txtSubscribeCount = txtSubscribeCount;
    this.txtSubscribeStatus = txtSubscribeStatus;
    this.txtTopicDetail = txtTopicDetail;
    this.txtTopicName = txtTopicName;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivitySnstopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnstopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_snstopic_detail and returns the binding built for its
    // root. attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySnstopicDetailBinding>inflateInternal(inflater, R.layout.activity_snstopic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySnstopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnstopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a hierarchy later.
    return ViewDataBinding.<ActivitySnstopicDetailBinding>inflateInternal(inflater, R.layout.activity_snstopic_detail, null, false, component);
  }

  /**
   * Uses whatever component DataBindingUtil currently holds as its default.
   */
  public static ActivitySnstopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySnstopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_snstopic_detail; the layout id is what
    // selects this binding.
    return (ActivitySnstopicDetailBinding)bind(component, view, R.layout.activity_snstopic_detail);
  }
}
