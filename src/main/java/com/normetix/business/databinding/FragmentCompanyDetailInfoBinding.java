/*
 * Exposes the views of the fragment_company_detail_info layout as typed final fields. It also
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each inflate or bind overload that lacks a component argument forwards to its deprecated twin
 * and passes DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to
 * ViewDataBinding, which returns a binding whose fields were filled through the protected
 * constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Abstract; FragmentCompanyDetailInfoBindingImpl is the subclass that finds each view and passes
 * it to the constructor below.
 */
public abstract class FragmentCompanyDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageCompanySearch;

  @NonNull
  public final RelativeLayout imageRefresh;

  @NonNull
  public final LinearLayout llayoutCompanyInfoHeader;

  @NonNull
  public final NormetixCustomLinearLayout llayoutCompanyThreadSearch;

  @NonNull
  public final LinearLayout llayoutTab;

  @NonNull
  public final ViewPager pagerHotInfo;

  @NonNull
  public final NormetixRecyclerView recyclerMenu;

  @NonNull
  public final SlidingTabLayout tabHotInfoSection;

  @NonNull
  public final View viewSubjectMenuFooter;

  /**
   * The subclass supplies the views in this parameter order, which differs from its slot order.
   * Because every field is final, the references stay fixed for the life of the binding.
   */
  protected FragmentCompanyDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView imageCompanySearch,
      RelativeLayout imageRefresh, LinearLayout llayoutCompanyInfoHeader,
      NormetixCustomLinearLayout llayoutCompanyThreadSearch, LinearLayout llayoutTab,
      ViewPager pagerHotInfo, NormetixRecyclerView recyclerMenu, SlidingTabLayout tabHotInfoSection,
      View viewSubjectMenuFooter) {
    // _localFieldCount sizes the superclass table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageCompanySearch = imageCompanySearch;
    this.imageRefresh = imageRefresh;
    this.llayoutCompanyInfoHeader = llayoutCompanyInfoHeader;
    this.llayoutCompanyThreadSearch = llayoutCompanyThreadSearch;
    this.llayoutTab = llayoutTab;
    this.pagerHotInfo = pagerHotInfo;
    this.recyclerMenu = recyclerMenu;
    this.tabHotInfoSection = tabHotInfoSection;
    this.viewSubjectMenuFooter = viewSubjectMenuFooter;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the inflated view is returned detached.
   */
  @NonNull
  public static FragmentCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed generic call relies on ViewDataBinding inflating
    // R.layout.fragment_company_detail_info and returning the binding made for it.
    return ViewDataBinding.<FragmentCompanyDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_company_detail_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static FragmentCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the no-parent overload above.
    return ViewDataBinding.<FragmentCompanyDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_company_detail_info, null, false, component);
  }

  /**
   * For a view that is already the root of this layout, such as one inflated elsewhere.
   */
  public static FragmentCompanyDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed with the view is this binding's own layout.
    return (FragmentCompanyDetailInfoBinding)bind(component, view, R.layout.fragment_company_detail_info);
  }
}
