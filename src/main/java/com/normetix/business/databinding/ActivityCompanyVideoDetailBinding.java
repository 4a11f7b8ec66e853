/*
 * Gives typed access to the activity_company_video_detail layout: a CompanyVideoDetailBottomView,
 * a FrameLayout for a header and a NormetixRecyclerView. Inflating goes through inflateInternal
 * with R.layout.activity_company_video_detail, while bind wraps a tree already created elsewhere.
 * The three-argument and one-argument inflate forms, like the one-argument bind, only add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload of the same shape.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_company_video_detail; every field is non-null once bound.
 */
public abstract class ActivityCompanyVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final CompanyVideoDetailBottomView bottomView;

  @NonNull
  public final FrameLayout flayoutHeaderView;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  /**
   * Order matters: the subclass passes bottomView, flayoutHeaderView and recyclerView from
   * bindings slots 1, 2 and 3 in this order.
   */
  protected ActivityCompanyVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompanyVideoDetailBottomView bottomView, FrameLayout flayoutHeaderView,
      NormetixRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.flayoutHeaderView = flayoutHeaderView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCompanyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the returned binding's getRoot() is the tree's root
    // LinearLayout, not one of the three fields.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyVideoDetailBinding>inflateInternal(inflater, R.layout.activity_company_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned unattached, so the caller must add getRoot() to
    // a window or parent.
    return ViewDataBinding.<ActivityCompanyVideoDetailBinding>inflateInternal(inflater, R.layout.activity_company_video_detail, null, false, component);
  }

  public static ActivityCompanyVideoDetailBinding bind(@NonNull View view) {
    // For a tree inflated from this layout by other means; the default component is supplied as in
    // the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_company_video_detail.
    return (ActivityCompanyVideoDetailBinding)bind(component, view, R.layout.activity_company_video_detail);
  }
}
