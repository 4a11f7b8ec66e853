/*
 * Declares the typed views of the main tab screen and its static factories. These views are a
 * bottom bar, a floating action button, a title frame, an app-bar layout, a ViewPager, a
 * container, a toolbar and a text view. Overloads without a component pass the default component
 * on to the deprecated ones, and those inflate activity_main_tab_base through the base class. bind
 * wraps views already in place. All fields are final and set in the protected constructor, in the
 * order a subclass supplies them.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.normetix.business.R;
import com.normetix.common.view.bottombar.BottomBar;

/**
 * Holds the views of activity_main_tab_base; every field is non-null once bound.
 */
public abstract class ActivityMainTabBaseBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout flayoutTitleBehavior;

  @NonNull
  public final LinearLayout llayoutAppbarLayout;

  @NonNull
  public final ViewPager pagerMainTab;

  @NonNull
  public final RelativeLayout rlayoutContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFlutterApiWire;

  /**
   * Parameter types are mostly distinct here, so a swapped argument usually fails to compile. The
   * two layouts passed as LinearLayout and FrameLayout still need care.
   */
  protected ActivityMainTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar, FloatingActionButton fab, FrameLayout flayoutTitleBehavior,
      LinearLayout llayoutAppbarLayout, ViewPager pagerMainTab, RelativeLayout rlayoutContainer,
      Toolbar toolbar, TextView txtFlutterApiWire) {
    // Forwards the observable field count. A value of 0 means nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.fab = fab;
    this.flayoutTitleBehavior = flayoutTitleBehavior;
    this.llayoutAppbarLayout = llayoutAppbarLayout;
    this.pagerMainTab = pagerMainTab;
    this.rlayoutContainer = rlayoutContainer;
    this.toolbar = toolbar;
    this.txtFlutterApiWire = txtFlutterApiWire;
  }

  @NonNull
  public static ActivityMainTabBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the tab screen to root. False only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainTabBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which XML is inflated. component may be null.
    return ViewDataBinding.<ActivityMainTabBaseBinding>inflateInternal(inflater, R.layout.activity_main_tab_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainTabBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainTabBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no layout params from a parent.
    return ViewDataBinding.<ActivityMainTabBaseBinding>inflateInternal(inflater, R.layout.activity_main_tab_base, null, false, component);
  }

  public static ActivityMainTabBaseBinding bind(@NonNull View view) {
    // For a tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainTabBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_main_tab_base.
    return (ActivityMainTabBaseBinding)bind(component, view, R.layout.activity_main_tab_base);
  }
}
