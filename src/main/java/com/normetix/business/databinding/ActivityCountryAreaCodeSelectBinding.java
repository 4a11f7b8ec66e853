/*
 * Gives typed access to the activity_country_area_code_select layout: a QuickSideBarTipsView, a
 * QuickSideBarView and a NormetixRecyclerView. The inflate overloads build the tree from
 * R.layout.activity_country_area_code_select, and bind wraps one that already exists; in both
 * cases ViewDataBinding returns the concrete binding, which passes the three views into the
 * protected constructor. The component-free overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_country_area_code_select; every field is non-null once bound.
 */
public abstract class ActivityCountryAreaCodeSelectBinding extends ViewDataBinding {
  @NonNull
  public final QuickSideBarTipsView quickSideBarTipsView;

  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  /**
   * The subclass passes the tips view, side bar and recycler view from bindings slots 1, 2 and 3,
   * in that order.
   */
  protected ActivityCountryAreaCodeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuickSideBarTipsView quickSideBarTipsView,
      QuickSideBarView quickSideBarView, NormetixRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickSideBarTipsView = quickSideBarTipsView;
    this.quickSideBarView = quickSideBarView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCountryAreaCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, a non-null root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountryAreaCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryAreaCodeSelectBinding>inflateInternal(inflater, R.layout.activity_country_area_code_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryAreaCodeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountryAreaCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached, so getRoot() still has to be added to a
    // window or parent.
    return ViewDataBinding.<ActivityCountryAreaCodeSelectBinding>inflateInternal(inflater, R.layout.activity_country_area_code_select, null, false, component);
  }

  public static ActivityCountryAreaCodeSelectBinding bind(@NonNull View view) {
    // For a tree inflated from activity_country_area_code_select elsewhere; the default component
    // is supplied as for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryAreaCodeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_country_area_code_select.
    return (ActivityCountryAreaCodeSelectBinding)bind(component, view, R.layout.activity_country_area_code_select);
  }
}
