/*
 * Gives typed access to 21 views of the activity_new_article_detail layout. Among them are an app
 * bar with a collapsing toolbar, a sticky header container, a NormetixRecyclerView, count and
 * author text fields and a CommunityDetailBottomToolView. Each field is final and set once in the
 * constructor from arguments the subclass has already cast. Instances come from the inflate
 * overloads or from bind on an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object-typed variants, which call
 * ViewDataBinding with R.layout.activity_new_article_detail.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normetix.business.R;
import com.normetix.business.community.view.CommunityDetailBottomToolView;
import com.normetix.common.utils.StickyHeadContainer;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Abstract with only a protected constructor, so callers obtain instances through the static
 * factories rather than new.
 */
public abstract class ActivityNewArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CommunityDetailBottomToolView bottomToolBar;

  @NonNull
  public final Button btnReveal;

  @NonNull
  public final Button btnRevealToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Typed as a plain TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView edtSaySomething;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final CircleImageView imgUserAvatar;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout llayoutBottom;

  @NonNull
  public final NormetixRecyclerView recyclerTest;

  /**
   * Despite its name this is not the layout's root view; the subclass fills it from slot 2, while
   * slot 0, the root, is kept there as a LinearLayout.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final StickyHeadContainer stickyHeadContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtPraiseCount;

  @NonNull
  public final TextView txtTranspondCount;

  @NonNull
  public final TextView txtUserName;

  /**
   * Declared as a plain View, so any view type in the layout fits this field.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Parameters follow alphabetical field order, not layout order, so each view must be passed in
   * exactly this position; swapping the two Button arguments or any two TextView arguments would
   * still compile.
   */
  protected ActivityNewArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CommunityDetailBottomToolView bottomToolBar, Button btnReveal, Button btnRevealToolbar,
      CollapsingToolbarLayout collapsingToolbarLayout, TextView edtSaySomething,
      LinearLayout headLayout, CircleImageView imgUserAvatar, ImageView imgVip,
      LinearLayout llayoutBottom, NormetixRecyclerView recyclerTest, CoordinatorLayout rootLayout,
      StickyHeadContainer stickyHeadContainer, Toolbar toolbar, RelativeLayout topLayout,
      TextView txtCommentCount, TextView txtDelete, TextView txtPraiseCount,
      TextView txtTranspondCount, TextView txtUserName, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomToolBar = bottomToolBar;
    this.btnReveal = btnReveal;
    this.btnRevealToolbar = btnRevealToolbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.edtSaySomething = edtSaySomething;
    this.headLayout = headLayout;
    this.imgUserAvatar = imgUserAvatar;
    this.imgVip = imgVip;
    this.llayoutBottom = llayoutBottom;
    this.recyclerTest = recyclerTest;
    this.rootLayout = rootLayout;
    this.stickyHeadContainer = stickyHeadContainer;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.txtCommentCount = txtCommentCount;
    this.txtDelete = txtDelete;
    this.txtPraiseCount = txtPraiseCount;
    this.txtTranspondCount = txtTranspondCount;
    this.txtUserName = txtUserName;
    this.viewStatus = viewStatus;
  }

  /**
   * A null root leaves the inflated layout unattached whatever attachToRoot says.
   */
  @NonNull
  public static ActivityNewArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static ActivityNewArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant below, and both are keyed by the
    // same layout id.
    return ViewDataBinding.<ActivityNewArticleDetailBinding>inflateInternal(inflater, R.layout.activity_new_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result's root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static ActivityNewArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewArticleDetailBinding>inflateInternal(inflater, R.layout.activity_new_article_detail, null, false, component);
  }

  public static ActivityNewArticleDetailBinding bind(@NonNull View view) {
    // Reuses a view inflated elsewhere rather than inflating a new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static ActivityNewArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the inherited bind.
    return (ActivityNewArticleDetailBinding)bind(component, view, R.layout.activity_new_article_detail);
  }
}
