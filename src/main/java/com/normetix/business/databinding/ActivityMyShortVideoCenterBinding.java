/*
 * Holds direct references to the views of the short-video center layout and provides static
 * factories that produce them. Every inflate and bind overload ends in a ViewDataBinding helper
 * that either inflates the layout resource or maps an existing view tree. The concrete subclass
 * that results hands each located view to the protected constructor. Callers then use the public
 * final fields instead of looking views up by id. The overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the deprecated ones.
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

import com.google.android.material.appbar.AppBarLayout;
import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Declares no binding variables, so its only state beyond the base class is the set of view fields
 * below.
 */
public abstract class ActivityMyShortVideoCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MagicIndicator courseTabLayout;

  @NonNull
  public final ImageView imagePost;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgVipMark;

  @NonNull
  public final LinearLayout llayoutTab;

  @NonNull
  public final LinearLayout llayoutToolbarName;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlayoutAvatar;

  @NonNull
  public final NormetixCustomRelativeLayout rlayoutUserInfo;

  @NonNull
  public final Space spaceToolbarIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCompanyDescription;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatus;

  /**
   * Assigns each view exactly once, and because the fields are final, a view swapped into the
   * hierarchy later is not reflected here. _localFieldCount goes to the base class, which sizes
   * its table of observed fields from it.
   */
  protected ActivityMyShortVideoCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MagicIndicator courseTabLayout,
      ImageView imagePost, CircleImageView imgAvatar, ImageView imgBlur, ImageView imgVipMark,
      LinearLayout llayoutTab, LinearLayout llayoutToolbarName, NestedScrollView nestedScrollView,
      RelativeLayout rlayoutAvatar, NormetixCustomRelativeLayout rlayoutUserInfo,
      Space spaceToolbarIcon, Toolbar toolbar, TextView txtCompanyDescription,
      TextView txtToolbarTitle, TextView txtUserName, TextView txtUserTitle, ViewPager viewPager,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.courseTabLayout = courseTabLayout;
    this.imagePost = imagePost;
    this.imgAvatar = imgAvatar;
    this.imgBlur = imgBlur;
    this.imgVipMark = imgVipMark;
    this.llayoutTab = llayoutTab;
    this.llayoutToolbarName = llayoutToolbarName;
    this.nestedScrollView = nestedScrollView;
    this.rlayoutAvatar = rlayoutAvatar;
    this.rlayoutUserInfo = rlayoutUserInfo;
    this.spaceToolbarIcon = spaceToolbarIcon;
    this.toolbar = toolbar;
    this.txtCompanyDescription = txtCompanyDescription;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtUserName = txtUserName;
    this.txtUserTitle = txtUserTitle;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityMyShortVideoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component means a component set through
    // DataBindingUtil.setDefaultComponent reaches the binding. When attachToRoot is true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyShortVideoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic inflateInternal result. If root is null, LayoutInflater creates
    // no layout params from it and ignores attachToRoot.
    return (ActivityMyShortVideoCenterBinding)ViewDataBinding.<ActivityMyShortVideoCenterBinding>inflateInternal(inflater, R.layout.activity_my_short_video_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShortVideoCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, since the delegate passes a null root and false, so the caller must
    // attach getRoot() itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyShortVideoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyShortVideoCenterBinding)ViewDataBinding.<ActivityMyShortVideoCenterBinding>inflateInternal(inflater, R.layout.activity_my_short_video_center, null, false, component);
  }

  /**
   * For a tree already inflated from this layout, such as one created by setContentView; nothing
   * is inflated again.
   */
  public static ActivityMyShortVideoCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShortVideoCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the inherited static ViewDataBinding.bind, which uses the layout id to pick the
    // binding class and map the existing views into it.
    return (ActivityMyShortVideoCenterBinding)bind(component, view, R.layout.activity_my_short_video_center);
  }
}
