/*
 * Exposes the nine identified views of the activity_my_guide_expert layout as public final fields
 * and offers static inflate and bind entry points. Every entry point ends in ViewDataBinding with
 * R.layout.activity_my_guide_expert. The inflate overloads build a fresh tree, and bind attaches
 * to a tree built earlier. The overloads without a component fetch the default one from
 * DataBindingUtil and forward to the deprecated overloads that take it explicitly. The concrete
 * subclass sets the fields through the protected constructor.
 */
package com.normetix.business.databinding;

import com.normetix.business.R;

public abstract class ActivityMyGuideExpertBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llayoutMoreMember;

  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @androidx.annotation.NonNull
  public final androidx.viewpager.widget.ViewPager pagerHotInfo;

  @androidx.annotation.NonNull
  public final com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView recyclerGroupMembers;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlayoutExpertList;

  @androidx.annotation.NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabHotInfoSection;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtTitle;

  /**
   * The view parameters are in the order subclasses pass them; _localFieldCount goes to the
   * superclass for tracking observable fields.
   */
  protected ActivityMyGuideExpertBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
      , android.widget.LinearLayout llayoutMoreMember
      , androidx.core.widget.NestedScrollView nestedScrollView
      , androidx.viewpager.widget.ViewPager pagerHotInfo
      , com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView recyclerGroupMembers
      , android.widget.RelativeLayout rlayoutExpertList
      , com.flyco.tablayout.SlidingTabLayout tabHotInfoSection
      , android.widget.TextView txtTitle
      ) {
    // Superclass state comes first so the component and root are set before the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.llayoutMoreMember = llayoutMoreMember;
    this.nestedScrollView = nestedScrollView;
    this.pagerHotInfo = pagerHotInfo;
    this.recyclerGroupMembers = recyclerGroupMembers;
    this.rlayoutExpertList = rlayoutExpertList;
    this.tabHotInfoSection = tabHotInfoSection;
    this.txtTitle = txtTitle;
  }

  @androidx.annotation.NonNull
  public static ActivityMyGuideExpertBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The default component is null when the app never set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityMyGuideExpertBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // Inflates the layout under the given parent; attachToRoot decides whether the result is added
    // to it.
    return androidx.databinding.ViewDataBinding.<ActivityMyGuideExpertBinding>inflateInternal(inflater, R.layout.activity_my_guide_expert, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityMyGuideExpertBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // For inflation without a parent view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityMyGuideExpertBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its XML layout
    // parameters are not applied.
    return androidx.databinding.ViewDataBinding.<ActivityMyGuideExpertBinding>inflateInternal(inflater, R.layout.activity_my_guide_expert, null, false, component);
  }

  public static ActivityMyGuideExpertBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Wraps a tree already inflated from activity_my_guide_expert instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyGuideExpertBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // ViewDataBinding.bind chooses the binding by this layout resource, and the result is cast to
    // this type.
    return (ActivityMyGuideExpertBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_my_guide_expert);
  }
}
