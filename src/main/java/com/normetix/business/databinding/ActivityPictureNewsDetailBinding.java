/*
 * Typed holder for the five views of activity_picture_news_detail: three text views, a plain View
 * and an androidx ViewPager. The static inflate overloads load the layout through inflateInternal,
 * either with a parent or standalone, and bind wraps an existing view. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetix.business.R;

/**
 * Holds the views of activity_picture_news_detail; every field is non-null once bound.
 */
public abstract class ActivityPictureNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPicNewsImgDesc;

  @NonNull
  public final TextView txtPicNewsPageNum;

  @NonNull
  public final TextView txtPicNewsTitle;

  /**
   * Declared as a plain View, so any widget-specific call on it needs a cast by the caller.
   */
  @NonNull
  public final View viewPicNewsNavigation;

  @NonNull
  public final ViewPager vpPicNews;

  /**
   * Parameters are alphabetical by field name; here that matches the slot order 1 to 5 used by the
   * implementation.
   */
  protected ActivityPictureNewsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtPicNewsImgDesc, TextView txtPicNewsPageNum,
      TextView txtPicNewsTitle, View viewPicNewsNavigation, ViewPager vpPicNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPicNewsImgDesc = txtPicNewsImgDesc;
    this.txtPicNewsPageNum = txtPicNewsPageNum;
    this.txtPicNewsTitle = txtPicNewsTitle;
    this.viewPicNewsNavigation = viewPicNewsNavigation;
    this.vpPicNews = vpPicNews;
  }

  @NonNull
  public static ActivityPictureNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; when attachToRoot is true, root also
    // becomes its parent.
    return ViewDataBinding.<ActivityPictureNewsDetailBinding>inflateInternal(inflater, R.layout.activity_picture_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent with attachToRoot false leaves the caller to place the root
    // view.
    return ViewDataBinding.<ActivityPictureNewsDetailBinding>inflateInternal(inflater, R.layout.activity_picture_news_detail, null, false, component);
  }

  public static ActivityPictureNewsDetailBinding bind(@NonNull View view) {
    // The default component remains null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_picture_news_detail.
    return (ActivityPictureNewsDetailBinding)bind(component, view, R.layout.activity_picture_news_detail);
  }
}
