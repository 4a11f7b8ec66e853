/*
 * Exposes the eight views of activity_community_special_detail as final fields: an AppBarLayout,
 * an image, a ViewPager with its SlidingTabLayout, a toolbar, two text views and a divider.
 * Instances come either from the inflate overloads, which build the views from the layout
 * resource, or from bind, which wraps an existing tree. Both routes end in the data binding
 * library, and the subclass supplies the views through the protected constructor. Overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.normetix.business.R;

/**
 * Holds the views of activity_community_special_detail; every field is non-null once bound.
 */
public abstract class ActivityCommunitySpecialDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgSpecial;

  /**
   * The ViewPager and the SlidingTabLayout below are only held here; nothing in this class links
   * the tabs to the pager.
   */
  @NonNull
  public final ViewPager pageTopicInfo;

  @NonNull
  public final SlidingTabLayout tabTopicSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFavorateCount;

  @NonNull
  public final TextView txtSpecialTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTopDivider;

  /**
   * Parameter order must match the subclass constructor, which passes bindings[1] through
   * bindings[8] in this order.
   */
  protected ActivityCommunitySpecialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView imgSpecial, ViewPager pageTopicInfo,
      SlidingTabLayout tabTopicSection, Toolbar toolbar, TextView txtFavorateCount,
      TextView txtSpecialTitle, View viewTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgSpecial = imgSpecial;
    this.pageTopicInfo = pageTopicInfo;
    this.tabTopicSection = tabTopicSection;
    this.toolbar = toolbar;
    this.txtFavorateCount = txtFavorateCount;
    this.txtSpecialTitle = txtSpecialTitle;
    this.viewTopDivider = viewTopDivider;
  }

  @NonNull
  public static ActivityCommunitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one call; with attachToRoot true and a non-null root,
    // the new views are added to root.
    return ViewDataBinding.<ActivityCommunitySpecialDetailBinding>inflateInternal(inflater, R.layout.activity_community_special_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the root element's layout_ attributes and the
    // views stay unattached.
    return ViewDataBinding.<ActivityCommunitySpecialDetailBinding>inflateInternal(inflater, R.layout.activity_community_special_detail, null, false, component);
  }

  public static ActivityCommunitySpecialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunitySpecialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_community_special_detail.
    return (ActivityCommunitySpecialDetailBinding)bind(component, view, R.layout.activity_community_special_detail);
  }
}
