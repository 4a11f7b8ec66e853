/*
 * Holds typed references to the views of the activity_community_user_info layout and provides the
 * static factories that create such a holder. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.activity_community_user_info. The concrete subclass for that layout is therefore what
 * comes back, and it fills the fields through the protected constructor. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

/**
 * Abstract, so callers never construct it directly; they get an instance from inflate or bind and
 * then reach views through the public fields.
 */
public abstract class ActivityCommunityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnFollowUser;

  @NonNull
  public final NormetixCustomTextView fab;

  @NonNull
  public final Button fabQuestion;

  @NonNull
  public final ImageView imageExpertPro;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final LinearLayout llayoutButton;

  @NonNull
  public final LinearLayout llayoutExpertIntroduction;

  @NonNull
  public final LinearLayout llayoutJudgement;

  @NonNull
  public final LinearLayout llayoutTab;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ViewPager pagerHotInfo;

  @NonNull
  public final Space spaceToolbarIcon;

  @NonNull
  public final SlidingTabLayout tabHotInfoSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAskedCount;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserProName;

  @NonNull
  public final View viewSectionDivider;

  @NonNull
  public final View viewStatus;

  /**
   * Parameters arrive by position from the subclass, which takes them out of an indexed array.
   * Several share a type (four LinearLayouts, four TextViews, three ImageViews, two Buttons, two
   * Views), so reordering them would still compile but put the wrong view in a field.
   */
  protected ActivityCommunityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnFollowUser, NormetixCustomTextView fab, Button fabQuestion,
      ImageView imageExpertPro, ImageView imageVip, CircleImageView imgAvatar, ImageView imgBlur,
      LinearLayout llayoutButton, LinearLayout llayoutExpertIntroduction, LinearLayout llayoutJudgement,
      LinearLayout llayoutTab, NestedScrollView nestedScrollView, ViewPager pagerHotInfo,
      Space spaceToolbarIcon, SlidingTabLayout tabHotInfoSection, Toolbar toolbar, TextView txtAskedCount,
      TextView txtToolbarTitle, TextView txtUserName, TextView txtUserProName, View viewSectionDivider,
      View viewStatus) {
    // The base constructor must run first; it keeps the component, the root view and the count of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnFollowUser = btnFollowUser;
    this.fab = fab;
    this.fabQuestion = fabQuestion;
    this.imageExpertPro = imageExpertPro;
    this.imageVip = imageVip;
    this.imgAvatar = imgAvatar;
    this.imgBlur = imgBlur;
    this.llayoutButton = llayoutButton;
    this.llayoutExpertIntroduction = llayoutExpertIntroduction;
    this.llayoutJudgement = llayoutJudgement;
    this.llayoutTab = llayoutTab;
    this.nestedScrollView = nestedScrollView;
    this.pagerHotInfo = pagerHotInfo;
    this.spaceToolbarIcon = spaceToolbarIcon;
    this.tabHotInfoSection = tabHotInfoSection;
    this.toolbar = toolbar;
    this.txtAskedCount = txtAskedCount;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtUserName = txtUserName;
    this.txtUserProName = txtUserProName;
    this.viewSectionDivider = viewSectionDivider;
    this.viewStatus = viewStatus;
  }

  /**
   * Inflates a new view tree for this layout; root supplies layout parameters and, when
   * attachToRoot is true, also receives the new tree as a child.
   */
  @NonNull
  public static ActivityCommunityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommunityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory can only return a binding for
    // activity_community_user_info.
    return ViewDataBinding.<ActivityCommunityUserInfoBinding>inflateInternal(inflater, R.layout.activity_community_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the delegate passes a null root and false for attachToRoot.
   */
  @NonNull
  public static ActivityCommunityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommunityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityUserInfoBinding>inflateInternal(inflater, R.layout.activity_community_user_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view should
   * be that layout's root.
   */
  public static ActivityCommunityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCommunityUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding by layout id and returns it as a plain ViewDataBinding,
    // hence the cast.
    return (ActivityCommunityUserInfoBinding)bind(component, view, R.layout.activity_community_user_info);
  }
}
