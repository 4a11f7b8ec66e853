/*
 * Gives typed access to the nineteen views of R.layout.fragment_base_home: a toolbar with a
 * location block, a logo and a title, a top-right item and a search entry, a banner with marquee
 * text and a close image, and a tab area of two SlidingTabLayout bars, a MagicIndicator and a
 * sliding line above a ViewPager. Instances come only from the static inflate or bind methods,
 * each passing this layout id to a ViewDataBinding helper. A subclass resolves the views and hands
 * them to the protected constructor, after which every field is final.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;
import com.normetix.common.view.MarqueeTextView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBaseHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fflayoutOtherApp;

  @NonNull
  public final ImageView imageLanmeiLogo;

  @NonNull
  public final ImageView imgOtherAppClose;

  @NonNull
  public final ImageView imgRegion;

  @NonNull
  public final ImageView imgToolbarTitle;

  @NonNull
  public final LinearLayout llayoutLocation;

  /**
   * Declared as the project's custom linear layout class, so a plain LinearLayout in that position
   * would fail the cast when the views are resolved.
   */
  @NonNull
  public final NormetixCustomLinearLayout llayoutSearchGansu;

  @NonNull
  public final ViewPager pagerHotInfo;

  @NonNull
  public final RelativeLayout rlayoutBody;

  @NonNull
  public final RelativeLayout rlayoutTab;

  @NonNull
  public final RelativeLayout rlayoutTopRightItem;

  /**
   * Held as a plain View; callers wanting specific behaviour must cast it.
   */
  @NonNull
  public final View slidingLine;

  /**
   * Shares its type with tabHotInfoSection, and both are filled by constructor position, so
   * swapping the two arguments would still compile but bind the wrong bar.
   */
  @NonNull
  public final SlidingTabLayout tabHotInfoGansu;

  @NonNull
  public final SlidingTabLayout tabHotInfoSection;

  /**
   * Kept next to the two SlidingTabLayout bars but of a different type, so tab handling code
   * cannot treat all three the same way.
   */
  @NonNull
  public final MagicIndicator tabHotInfoSectionBlock;

  @NonNull
  public final Toolbar toolbarApp;

  @NonNull
  public final MarqueeTextView txtOtherAppText;

  @NonNull
  public final TextView txtRegion;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Nineteen views in field order; four ImageViews, three RelativeLayouts, two TextViews and two
   * SlidingTabLayouts share types, so the argument order is the only thing tying each view to its
   * field.
   */
  protected FragmentBaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fflayoutOtherApp, ImageView imageLanmeiLogo, ImageView imgOtherAppClose,
      ImageView imgRegion, ImageView imgToolbarTitle, LinearLayout llayoutLocation,
      NormetixCustomLinearLayout llayoutSearchGansu, ViewPager pagerHotInfo,
      RelativeLayout rlayoutBody, RelativeLayout rlayoutTab, RelativeLayout rlayoutTopRightItem,
      View slidingLine, SlidingTabLayout tabHotInfoGansu, SlidingTabLayout tabHotInfoSection,
      MagicIndicator tabHotInfoSectionBlock, Toolbar toolbarApp, MarqueeTextView txtOtherAppText,
      TextView txtRegion, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fflayoutOtherApp = fflayoutOtherApp;
    this.imageLanmeiLogo = imageLanmeiLogo;
    this.imgOtherAppClose = imgOtherAppClose;
    this.imgRegion = imgRegion;
    this.imgToolbarTitle = imgToolbarTitle;
    this.llayoutLocation = llayoutLocation;
    this.llayoutSearchGansu = llayoutSearchGansu;
    this.pagerHotInfo = pagerHotInfo;
    this.rlayoutBody = rlayoutBody;
    this.rlayoutTab = rlayoutTab;
    this.rlayoutTopRightItem = rlayoutTopRightItem;
    this.slidingLine = slidingLine;
    this.tabHotInfoGansu = tabHotInfoGansu;
    this.tabHotInfoSection = tabHotInfoSection;
    this.tabHotInfoSectionBlock = tabHotInfoSectionBlock;
    this.toolbarApp = toolbarApp;
    this.txtOtherAppText = txtOtherAppText;
    this.txtRegion = txtRegion;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static FragmentBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return (FragmentBaseHomeBinding)ViewDataBinding.<FragmentBaseHomeBinding>inflateInternal(inflater, R.layout.fragment_base_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from the layout are ignored by
    // LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate with root fixed to null and attachToRoot to false.
    return (FragmentBaseHomeBinding)ViewDataBinding.<FragmentBaseHomeBinding>inflateInternal(inflater, R.layout.fragment_base_home, null, false, component);
  }

  /**
   * Expects the root view of this layout, since the existing tree is mapped rather than inflated.
   */
  public static FragmentBaseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so both ways yield the same view mapping.
    return (FragmentBaseHomeBinding)bind(component, view, R.layout.fragment_base_home);
  }
}
