/*
 * Declares the binding type for the activity_my_expert_group layout, holding 34 views as public
 * final fields. They include an app bar and toolbar, a nested scroll view, image and text views,
 * ten LinearLayout sections, two custom recycler views, a sliding tab layout and a pager, an
 * avatar container and a spacer. The protected constructor only stores the views it is given. The
 * static inflate and bind overloads reach the concrete binding through
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityMyExpertGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final ImageView imageManagement;

  @NonNull
  public final ImageView imageMore;

  /**
   * A CircleImageView from the common module rather than a plain ImageView, so code using this
   * field gets that type.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgVipMark;

  @NonNull
  public final LinearLayout llayoutAnnouncement;

  @NonNull
  public final LinearLayout llayoutAnnouncementInner;

  @NonNull
  public final LinearLayout llayoutAverageScore;

  @NonNull
  public final LinearLayout llayoutDescription;

  @NonNull
  public final LinearLayout llayoutExpand;

  @NonNull
  public final LinearLayout llayoutGroupLeaderManagement;

  @NonNull
  public final LinearLayout llayoutMember;

  @NonNull
  public final LinearLayout llayoutMoreMember;

  @NonNull
  public final LinearLayout llayoutProfile;

  @NonNull
  public final LinearLayout llayoutToolbarName;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ViewPager pagerHotInfo;

  /**
   * Both recycler fields use the project's NormetixRecyclerView type rather than the stock
   * RecyclerView.
   */
  @NonNull
  public final NormetixRecyclerView recyclerGroupMembers;

  @NonNull
  public final NormetixRecyclerView recyclerUserStatus;

  @NonNull
  public final RelativeLayout rlayoutAvatar;

  /**
   * An androidx.legacy Space, a view that only takes room in the layout and draws nothing.
   */
  @NonNull
  public final Space spaceToolbarIcon;

  /**
   * SlidingTabLayout comes from the FlycoTabLayout library; pagerHotInfo is a separate field, and
   * nothing in this class connects the two.
   */
  @NonNull
  public final SlidingTabLayout tabHotInfoSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAnnouncement;

  @NonNull
  public final TextView txtAverageScore;

  @NonNull
  public final TextView txtExpand;

  @NonNull
  public final TextView txtGroupDescription;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtServiceRegion;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserTitle;

  /**
   * Parameters follow the alphabetical order of the field names, from appBar to txtUserTitle, so
   * the concrete binding must pass its mapped views in exactly this order. Swapping two views of
   * the same type still compiles but wires the wrong view to a field.
   */
  protected ActivityMyExpertGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView imageExpand, ImageView imageManagement,
      ImageView imageMore, CircleImageView imgAvatar, ImageView imgBlur, ImageView imgVipMark,
      LinearLayout llayoutAnnouncement, LinearLayout llayoutAnnouncementInner,
      LinearLayout llayoutAverageScore, LinearLayout llayoutDescription,
      LinearLayout llayoutExpand, LinearLayout llayoutGroupLeaderManagement,
      LinearLayout llayoutMember, LinearLayout llayoutMoreMember, LinearLayout llayoutProfile,
      LinearLayout llayoutToolbarName, NestedScrollView nestedScrollView, ViewPager pagerHotInfo,
      NormetixRecyclerView recyclerGroupMembers, NormetixRecyclerView recyclerUserStatus,
      RelativeLayout rlayoutAvatar, Space spaceToolbarIcon, SlidingTabLayout tabHotInfoSection,
      Toolbar toolbar, TextView txtAnnouncement, TextView txtAverageScore, TextView txtExpand,
      TextView txtGroupDescription, TextView txtMore, TextView txtServiceRegion,
      TextView txtToolbarTitle, TextView txtUserName, TextView txtUserTitle) {
    // _localFieldCount goes straight to ViewDataBinding; the assignments below store one reference
    // per field without any checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageExpand = imageExpand;
    this.imageManagement = imageManagement;
    this.imageMore = imageMore;
    this.imgAvatar = imgAvatar;
    this.imgBlur = imgBlur;
    this.imgVipMark = imgVipMark;
    this.llayoutAnnouncement = llayoutAnnouncement;
    this.llayoutAnnouncementInner = llayoutAnnouncementInner;
    this.llayoutAverageScore = llayoutAverageScore;
    this.llayoutDescription = llayoutDescription;
    this.llayoutExpand = llayoutExpand;
    this.llayoutGroupLeaderManagement = llayoutGroupLeaderManagement;
    this.llayoutMember = llayoutMember;
    this.llayoutMoreMember = llayoutMoreMember;
    this.llayoutProfile = llayoutProfile;
    this.llayoutToolbarName = llayoutToolbarName;
    this.nestedScrollView = nestedScrollView;
    this.pagerHotInfo = pagerHotInfo;
    this.recyclerGroupMembers = recyclerGroupMembers;
    this.recyclerUserStatus = recyclerUserStatus;
    this.rlayoutAvatar = rlayoutAvatar;
    this.spaceToolbarIcon = spaceToolbarIcon;
    this.tabHotInfoSection = tabHotInfoSection;
    this.toolbar = toolbar;
    this.txtAnnouncement = txtAnnouncement;
    this.txtAverageScore = txtAverageScore;
    this.txtExpand = txtExpand;
    this.txtGroupDescription = txtGroupDescription;
    this.txtMore = txtMore;
    this.txtServiceRegion = txtServiceRegion;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtUserName = txtUserName;
    this.txtUserTitle = txtUserTitle;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and defers to the deprecated four-argument
   * overload below.
   */
  @NonNull
  public static ActivityMyExpertGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through ViewDataBinding.inflateInternal; root and attachToRoot follow
   * LayoutInflater rules, so with attachToRoot set to true the views are added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityMyExpertGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyExpertGroupBinding>inflateInternal(inflater, R.layout.activity_my_expert_group, root, attachToRoot, component);
  }

  /**
   * Goes through the overload below with no parent and attachToRoot false, so the caller has to
   * place the returned root view.
   */
  @NonNull
  public static ActivityMyExpertGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyExpertGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyExpertGroupBinding>inflateInternal(inflater, R.layout.activity_my_expert_group, null, false, component);
  }

  /**
   * Binds an existing view already inflated from this layout, again with the default component.
   */
  public static ActivityMyExpertGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to the binding type.
   */
  @Deprecated
  public static ActivityMyExpertGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyExpertGroupBinding)bind(component, view, R.layout.activity_my_expert_group);
  }
}
