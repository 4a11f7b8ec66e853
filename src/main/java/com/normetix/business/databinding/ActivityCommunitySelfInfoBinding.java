/*
 * Exposes twenty views of the activity_community_self_info layout as final fields and provides
 * static factories that inflate or bind that layout. The views include an AppBarLayout, a Toolbar,
 * a ViewPager, a SlidingTabLayout, a NormetixRecyclerView, a CircleImageView, three ImageViews,
 * four LinearLayouts and seven TextViews. Factory overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. The twins call
 * ViewDataBinding.inflateInternal for a new tree, or bind for an existing view. The class is
 * abstract, so callers always receive a subclass that resolved all twenty views and handed them to
 * the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_community_self_info; every field is non-null once bound.
 */
public abstract class ActivityCommunitySelfInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageExpand;

  /**
   * Typed as CircleImageView rather than ImageView, so code needing that view's own methods can
   * reach them without a cast.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgVipMark;

  @NonNull
  public final LinearLayout llayoutExpand;

  @NonNull
  public final LinearLayout llayoutInfo;

  @NonNull
  public final LinearLayout llayoutProfileInfo;

  @NonNull
  public final LinearLayout llayoutSpecialColumn;

  /**
   * The only ViewPager here; tabHotInfoSection is the only SlidingTabLayout.
   */
  @NonNull
  public final ViewPager pagerHotInfo;

  @NonNull
  public final NormetixRecyclerView recyclerUserStatus;

  @NonNull
  public final SlidingTabLayout tabHotInfoSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtExpand;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtSpecialColumn;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserProfileContent;

  @NonNull
  public final TextView txtUserTitle;

  /**
   * The twenty views follow the same alphabetical order as the fields, from appBar to
   * txtUserTitle. Several share a type: three ImageViews, four LinearLayouts and seven TextViews.
   * Swapping two arguments of the same type therefore still compiles but binds the wrong view to a
   * field.
   */
  protected ActivityCommunitySelfInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView imageExpand, CircleImageView imgAvatar,
      ImageView imgBlur, ImageView imgVipMark, LinearLayout llayoutExpand, LinearLayout llayoutInfo,
      LinearLayout llayoutProfileInfo, LinearLayout llayoutSpecialColumn, ViewPager pagerHotInfo,
      NormetixRecyclerView recyclerUserStatus, SlidingTabLayout tabHotInfoSection, Toolbar toolbar,
      TextView txtExpand, TextView txtInfo, TextView txtMore, TextView txtSpecialColumn,
      TextView txtUserName, TextView txtUserProfileContent, TextView txtUserTitle) {
    // Gives ViewDataBinding the root and local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageExpand = imageExpand;
    this.imgAvatar = imgAvatar;
    this.imgBlur = imgBlur;
    this.imgVipMark = imgVipMark;
    this.llayoutExpand = llayoutExpand;
    this.llayoutInfo = llayoutInfo;
    this.llayoutProfileInfo = llayoutProfileInfo;
    this.llayoutSpecialColumn = llayoutSpecialColumn;
    this.pagerHotInfo = pagerHotInfo;
    this.recyclerUserStatus = recyclerUserStatus;
    this.tabHotInfoSection = tabHotInfoSection;
    this.toolbar = toolbar;
    this.txtExpand = txtExpand;
    this.txtInfo = txtInfo;
    this.txtMore = txtMore;
    this.txtSpecialColumn = txtSpecialColumn;
    this.txtUserName = txtUserName;
    this.txtUserProfileContent = txtUserProfileContent;
    this.txtUserTitle = txtUserTitle;
  }

  @NonNull
  public static ActivityCommunitySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a null root and attachToRoot false the result is an
    // unattached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunitySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only shapes
    // its layout parameters, and the binding is returned in either case.
    return ViewDataBinding.<ActivityCommunitySelfInfoBinding>inflateInternal(inflater, R.layout.activity_community_self_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunitySelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunitySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and its root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityCommunitySelfInfoBinding>inflateInternal(inflater, R.layout.activity_community_self_info, null, false, component);
  }

  public static ActivityCommunitySelfInfoBinding bind(@NonNull View view) {
    // Valid only for a view inflated from this layout; returns the binding attached to that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunitySelfInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_community_self_info.
    return (ActivityCommunitySelfInfoBinding)bind(component, view, R.layout.activity_community_self_info);
  }
}
