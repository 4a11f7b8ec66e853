/*
 * Declares the view fields of the item_community_recommend_special layout and the static factories
 * that inflate it or bind an existing view to it. The fields are final and are set once in the
 * constructor from views that a subclass hands in. The inflate overloads pass this layout's id to
 * inflateInternal, and the bind overloads go through ViewDataBinding.bind with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated forms
 * take the component explicitly.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.common.view.RoundImageView;

public abstract class ItemCommunityRecommendSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final RoundImageView imgSpecialLeft;

  @NonNull
  public final RoundImageView imgSpecialMiddleBottom;

  @NonNull
  public final RoundImageView imgSpecialMiddleTop;

  @NonNull
  public final RoundImageView imgSpecialRightBottom;

  @NonNull
  public final RoundImageView imgSpecialRightTop;

  @NonNull
  public final LinearLayout llayoutTopicList;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  /**
   * _localFieldCount goes to the base class as the number of observable fields tracked. The views
   * are stored in the order given, so a subclass must pass them matching this parameter list,
   * since five share the RoundImageView type and a swap would still compile.
   */
  protected ItemCommunityRecommendSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgExpand, RoundImageView imgSpecialLeft,
      RoundImageView imgSpecialMiddleBottom, RoundImageView imgSpecialMiddleTop,
      RoundImageView imgSpecialRightBottom, RoundImageView imgSpecialRightTop,
      LinearLayout llayoutTopicList, View viewDividerBottom, View viewDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpand = imgExpand;
    this.imgSpecialLeft = imgSpecialLeft;
    this.imgSpecialMiddleBottom = imgSpecialMiddleBottom;
    this.imgSpecialMiddleTop = imgSpecialMiddleTop;
    this.imgSpecialRightBottom = imgSpecialRightBottom;
    this.imgSpecialRightTop = imgSpecialRightTop;
    this.llayoutTopicList = llayoutTopicList;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
  }

  @NonNull
  public static ItemCommunityRecommendSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityRecommendSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityRecommendSpecialBinding>inflateInternal(inflater, com.normetix.business.R.layout.item_community_recommend_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityRecommendSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityRecommendSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCommunityRecommendSpecialBinding>inflateInternal(inflater, com.normetix.business.R.layout.item_community_recommend_special, null, false, component);
  }

  public static ItemCommunityRecommendSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityRecommendSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this layout id is cast to this type.
    return (ItemCommunityRecommendSpecialBinding)bind(component, view, com.normetix.business.R.layout.item_community_recommend_special);
  }
}
