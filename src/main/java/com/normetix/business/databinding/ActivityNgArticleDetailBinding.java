/*
 * Holds typed, final references to the thirty-one views of the article detail layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_ng_article_detail, and the concrete subclass created there fills these fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those rather than the deprecated
 * variants.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normetix.business.R;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Abstract because the concrete subclass in this package supplies the rebind logic and passes
 * every view to the constructor below.
 */
public abstract class ActivityNgArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CompanyVideoDetailBottomView bottomToolBar;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView imagePlus;

  @NonNull
  public final ImageView imageTopVip;

  /**
   * imageUserAvatar, imgUserAvatar and toolbarAvatar are three separate CircleImageView instances
   * taken from different binding slots, so setting an image on one leaves the other two unchanged.
   */
  @NonNull
  public final CircleImageView imageUserAvatar;

  @NonNull
  public final CircleImageView imgUserAvatar;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout llayoutAvatar;

  /**
   * The outermost view of the layout, which the subclass takes from binding slot 0; rootLayout
   * below is a nested CoordinatorLayout from slot 2, despite its name.
   */
  @NonNull
  public final RelativeLayout llayoutRoot;

  @NonNull
  public final NormetixCustomLinearLayout llayoutShare;

  @NonNull
  public final NormetixCustomLinearLayout llayoutSubcribe;

  @NonNull
  public final LinearLayout llayoutToolbarName;

  @NonNull
  public final NormetixRecyclerView recyclerTest;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CircleImageView toolbarAvatar;

  @NonNull
  public final TextView toolbarName;

  @NonNull
  public final ImageView toolbarVip;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtArticleTitle;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtPageTitle;

  @NonNull
  public final TextView txtSubscribe;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtToastTips;

  @NonNull
  public final TextView txtTopUserName;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View viewStatus;

  /**
   * Stores each view exactly once, and because every field is final a binding never points at a
   * different view afterwards. _localFieldCount is the number of observable fields the base class
   * tracks; the subclass passes 0 because its onFieldChange ignores every change.
   */
  protected ActivityNgArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CompanyVideoDetailBottomView bottomToolBar, CardView cardview,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout headLayout, ImageView imagePlus,
      ImageView imageTopVip, CircleImageView imageUserAvatar, CircleImageView imgUserAvatar, ImageView imgVip,
      LinearLayout llayoutAvatar, RelativeLayout llayoutRoot, NormetixCustomLinearLayout llayoutShare,
      NormetixCustomLinearLayout llayoutSubcribe, LinearLayout llayoutToolbarName, NormetixRecyclerView recyclerTest,
      CoordinatorLayout rootLayout, Toolbar toolbar, CircleImageView toolbarAvatar, TextView toolbarName,
      ImageView toolbarVip, RelativeLayout topLayout, TextView txtArticleTitle, TextView txtBack,
      TextView txtPageTitle, TextView txtSubscribe, TextView txtTime, TextView txtToastTips, TextView txtTopUserName,
      TextView txtUserName, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomToolBar = bottomToolBar;
    this.cardview = cardview;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headLayout = headLayout;
    this.imagePlus = imagePlus;
    this.imageTopVip = imageTopVip;
    this.imageUserAvatar = imageUserAvatar;
    this.imgUserAvatar = imgUserAvatar;
    this.imgVip = imgVip;
    this.llayoutAvatar = llayoutAvatar;
    this.llayoutRoot = llayoutRoot;
    this.llayoutShare = llayoutShare;
    this.llayoutSubcribe = llayoutSubcribe;
    this.llayoutToolbarName = llayoutToolbarName;
    this.recyclerTest = recyclerTest;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarName = toolbarName;
    this.toolbarVip = toolbarVip;
    this.topLayout = topLayout;
    this.txtArticleTitle = txtArticleTitle;
    this.txtBack = txtBack;
    this.txtPageTitle = txtPageTitle;
    this.txtSubscribe = txtSubscribe;
    this.txtTime = txtTime;
    this.txtToastTips = txtToastTips;
    this.txtTopUserName = txtTopUserName;
    this.txtUserName = txtUserName;
    this.viewStatus = viewStatus;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view. Delegates to the four-argument overload
   * with the default component.
   */
  @NonNull
  public static ActivityNgArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that hands the component, which may be null, straight to inflateInternal
   * together with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityNgArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNgArticleDetailBinding>inflateInternal(inflater, R.layout.activity_ng_article_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the two-argument overload, so the returned root view is
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityNgArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is never attached to any view group here.
   */
  @Deprecated
  @NonNull
  public static ActivityNgArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNgArticleDetailBinding>inflateInternal(inflater, R.layout.activity_ng_article_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ng_article_detail instead of inflating a new one,
   * using the default component.
   */
  public static ActivityNgArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNgArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for the given layout id and returns a ViewDataBinding,
    // which is cast to this type; the view should be the root of this layout.
    return (ActivityNgArticleDetailBinding)bind(component, view, R.layout.activity_ng_article_detail);
  }
}
