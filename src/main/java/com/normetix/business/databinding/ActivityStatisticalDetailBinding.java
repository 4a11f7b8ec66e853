/*
 * Declares typed handles for the 25 views this layout exposes by id, plus the static factories
 * that produce a binding. They are twelve TextViews, two ImageViews, three layouts, three
 * SegmentedControlViews, a CircleProgressBar, a NormetixDropDownMenu, a NormetixRecyclerView, a
 * Toolbar and one plain View. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_statistical_detail, and bind wraps a view already inflated from it. Subclasses
 * find and cast the views, then pass them through the protected constructor in one fixed order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.normetix.business.R;
import com.normetix.common.view.dropdownmenu.NormetixDropDownMenu;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;
import com.normetix.common.view.segmentview.SegmentedControlView;

/**
 * Holds the views of activity_statistical_detail; every field is non-null once bound.
 */
public abstract class ActivityStatisticalDetailBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so it accepts whatever view class the layout uses at
   * card_view_level; type-specific methods need a cast.
   */
  @NonNull
  public final View cardViewLevel;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final NormetixDropDownMenu dropDownMenu;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView imageChangeOrientation;

  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final LinearLayout llayoutChangeLocation;

  @NonNull
  public final NormetixRecyclerView recyclerViewData;

  @NonNull
  public final RelativeLayout rlayoutEvaluateRate;

  @NonNull
  public final SegmentedControlView scvLevel;

  @NonNull
  public final SegmentedControlView scvLevelToolbar;

  @NonNull
  public final SegmentedControlView scvRate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtChangeLocation;

  @NonNull
  public final TextView txtGuideMissionCount;

  @NonNull
  public final TextView txtHeaderValue1;

  @NonNull
  public final TextView txtHeaderValue2;

  @NonNull
  public final TextView txtHeaderValue3;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMemberCount;

  @NonNull
  public final TextView txtNormalRate;

  @NonNull
  public final TextView txtPageTitle;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtTrainMissionCount;

  @NonNull
  public final TextView txtTrainStatus;

  /**
   * Parameters run in the alphabetical order of the view ids, which is also the slot order 1 to 25
   * that the subclass casts. Because many share a type, swapping two TextView arguments would
   * still compile and wire the wrong view to a field.
   */
  protected ActivityStatisticalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cardViewLevel, CircleProgressBar circleProgressBar,
      NormetixDropDownMenu dropDownMenu, LinearLayout headLayout, ImageView imageChangeOrientation,
      ImageView imageSort, LinearLayout llayoutChangeLocation,
      NormetixRecyclerView recyclerViewData, RelativeLayout rlayoutEvaluateRate,
      SegmentedControlView scvLevel, SegmentedControlView scvLevelToolbar,
      SegmentedControlView scvRate, Toolbar toolbar, TextView txtChangeLocation,
      TextView txtGuideMissionCount, TextView txtHeaderValue1, TextView txtHeaderValue2,
      TextView txtHeaderValue3, TextView txtLocation, TextView txtMemberCount,
      TextView txtNormalRate, TextView txtPageTitle, TextView txtProgress,
      TextView txtTrainMissionCount, TextView txtTrainStatus) {
    // The base class is set up before any field assignment; the 25 final fields are each written
    // once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewLevel = cardViewLevel;
    this.circleProgressBar = circleProgressBar;
    this.dropDownMenu = dropDownMenu;
    this.headLayout = headLayout;
    this.imageChangeOrientation = imageChangeOrientation;
    this.imageSort = imageSort;
    this.llayoutChangeLocation = llayoutChangeLocation;
    this.recyclerViewData = recyclerViewData;
    this.rlayoutEvaluateRate = rlayoutEvaluateRate;
    this.scvLevel = scvLevel;
    this.scvLevelToolbar = scvLevelToolbar;
    this.scvRate = scvRate;
    this.toolbar = toolbar;
    this.txtChangeLocation = txtChangeLocation;
    this.txtGuideMissionCount = txtGuideMissionCount;
    this.txtHeaderValue1 = txtHeaderValue1;
    this.txtHeaderValue2 = txtHeaderValue2;
    this.txtHeaderValue3 = txtHeaderValue3;
    this.txtLocation = txtLocation;
    this.txtMemberCount = txtMemberCount;
    this.txtNormalRate = txtNormalRate;
    this.txtPageTitle = txtPageTitle;
    this.txtProgress = txtProgress;
    this.txtTrainMissionCount = txtTrainMissionCount;
    this.txtTrainStatus = txtTrainStatus;
  }

  @NonNull
  public static ActivityStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which stays null unless the app set a default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root as the parent for layout params and is added to it when
    // attachToRoot is true. The binding for its root view is returned.
    return ViewDataBinding.<ActivityStatisticalDetailBinding>inflateInternal(inflater, R.layout.activity_statistical_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityStatisticalDetailBinding>inflateInternal(inflater, R.layout.activity_statistical_detail, null, false, component);
  }

  public static ActivityStatisticalDetailBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_statistical_detail.
    return (ActivityStatisticalDetailBinding)bind(component, view, R.layout.activity_statistical_detail);
  }
}
