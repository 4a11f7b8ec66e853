/*
 * Declares the typed handles of the activity_statistical_detail_landscape layout: an ImageView, a
 * NormetixRecyclerView and the ViewStatisticTableHeaderBinding of an included table-header layout.
 * The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_statistical_detail_landscape, filling in the default DataBindingComponent when
 * none is given. bind wraps a view already inflated from it.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_statistical_detail_landscape; every field is non-null once bound.
 */
public abstract class ActivityStatisticalDetailLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  /**
   * A child binding object rather than a view. The header's root view is reached through its
   * getRoot(), and the subclass rebinds it together with this one.
   */
  @NonNull
  public final ViewStatisticTableHeaderBinding tableHeader;

  /**
   * The subclass supplies the child binding already created for the include, alongside the two
   * views.
   */
  protected ActivityStatisticalDetailLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, NormetixRecyclerView recyclerView,
      ViewStatisticTableHeaderBinding tableHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.tableHeader = tableHeader;
  }

  @NonNull
  public static ActivityStatisticalDetailLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticalDetailLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticalDetailLandscapeBinding>inflateInternal(inflater, R.layout.activity_statistical_detail_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticalDetailLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticalDetailLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached, so the root has no parent layout params.
    return ViewDataBinding.<ActivityStatisticalDetailLandscapeBinding>inflateInternal(inflater, R.layout.activity_statistical_detail_landscape, null, false, component);
  }

  public static ActivityStatisticalDetailLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticalDetailLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_statistical_detail_landscape.
    return (ActivityStatisticalDetailLandscapeBinding)bind(component, view, R.layout.activity_statistical_detail_landscape);
  }
}
