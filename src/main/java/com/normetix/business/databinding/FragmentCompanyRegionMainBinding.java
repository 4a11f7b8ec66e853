/*
 * Gives typed access to the views of the fragment_company_region_main layout: an app bar with a
 * collapsing toolbar, a subject list with a refresh control, a tab strip, a nested scroll view and
 * a pager. Its static factories inflate the layout or attach to an existing root. Every overload
 * without a component argument adds DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload, which passes R.layout.fragment_company_region_main to ViewDataBinding so
 * that it builds the binding and fills the final fields.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * FragmentCompanyRegionMainBindingImpl extends this class and supplies the resolved views.
 */
public abstract class FragmentCompanyRegionMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout llayoutSubjectContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ViewPager pagerHotInfo;

  @NonNull
  public final NormetixRecyclerView recyclerSubject;

  @NonNull
  public final RelativeLayout rlayoutRefreshSubject;

  @NonNull
  public final SlidingTabLayout tabHotInfoSection;

  /**
   * Arguments arrive in field order rather than layout slot order, so both lists must change
   * together when a view is added or removed.
   */
  protected FragmentCompanyRegionMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout llayoutSubjectContent,
      NestedScrollView nestedScrollView, ViewPager pagerHotInfo, NormetixRecyclerView recyclerSubject,
      RelativeLayout rlayoutRefreshSubject, SlidingTabLayout tabHotInfoSection) {
    // Passes through the count of observed fields, which the subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.llayoutSubjectContent = llayoutSubjectContent;
    this.nestedScrollView = nestedScrollView;
    this.pagerHotInfo = pagerHotInfo;
    this.recyclerSubject = recyclerSubject;
    this.rlayoutRefreshSubject = rlayoutRefreshSubject;
    this.tabHotInfoSection = tabHotInfoSection;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static FragmentCompanyRegionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyRegionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by the three-argument inflate; the layout id picks the binding type that is returned.
    return ViewDataBinding.<FragmentCompanyRegionMainBinding>inflateInternal(inflater, R.layout.fragment_company_region_main, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent and the default component.
   */
  @NonNull
  public static FragmentCompanyRegionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyRegionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.<FragmentCompanyRegionMainBinding>inflateInternal(inflater, R.layout.fragment_company_region_main, null, false, component);
  }

  /**
   * Binds a view whose root came from fragment_company_region_main, using the default component.
   */
  public static FragmentCompanyRegionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyRegionMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only because the same layout id is passed along with the view.
    return (FragmentCompanyRegionMainBinding)bind(component, view, R.layout.fragment_company_region_main);
  }
}
