/*
 * Declares public, non-null handles to the views of the activity_my_expert_group_project layout,
 * along with the static ways to obtain them. The inflate overloads build a new view tree from that
 * layout, while bind wraps a tree that already exists. Both hand the work to ViewDataBinding,
 * which creates the concrete subclass that fills these fields. The overloads without a component
 * supply the default DataBindingComponent from DataBindingUtil and then defer to the deprecated
 * overloads that take one explicitly. Every path therefore reaches inflateInternal or
 * ViewDataBinding.bind with the same layout resource.
 */
package com.normetix.business.databinding;

import com.normetix.business.R;

public abstract class ActivityMyExpertGroupProjectBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it points at the same view for the
   * binding's whole life.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @androidx.annotation.NonNull
  public final com.normetix.common.view.CircleImageView imageAvatar;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llayoutMoreServiceObject;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llayoutMyExpertGroup;

  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @androidx.annotation.NonNull
  public final androidx.viewpager.widget.ViewPager pagerHotInfo;

  @androidx.annotation.NonNull
  public final com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView recyclerViewServiceObject;

  @androidx.annotation.NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabHotInfoSection;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtAverageScore;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtExpertGroupLocation;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtExpertGroupName;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; the views follow in
   * the order subclasses must pass them.
   */
  protected ActivityMyExpertGroupProjectBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
      , com.normetix.common.view.CircleImageView imageAvatar
      , android.widget.LinearLayout llayoutMoreServiceObject
      , android.widget.LinearLayout llayoutMyExpertGroup
      , androidx.core.widget.NestedScrollView nestedScrollView
      , androidx.viewpager.widget.ViewPager pagerHotInfo
      , com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView recyclerViewServiceObject
      , com.flyco.tablayout.SlidingTabLayout tabHotInfoSection
      , android.widget.TextView txtAverageScore
      , android.widget.TextView txtExpertGroupLocation
      , android.widget.TextView txtExpertGroupName
      ) {
    // The superclass is set up first so the binding component and root are in place before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageAvatar = imageAvatar;
    this.llayoutMoreServiceObject = llayoutMoreServiceObject;
    this.llayoutMyExpertGroup = llayoutMyExpertGroup;
    this.nestedScrollView = nestedScrollView;
    this.pagerHotInfo = pagerHotInfo;
    this.recyclerViewServiceObject = recyclerViewServiceObject;
    this.tabHotInfoSection = tabHotInfoSection;
    this.txtAverageScore = txtAverageScore;
    this.txtExpertGroupLocation = txtExpertGroupLocation;
    this.txtExpertGroupName = txtExpertGroupName;
  }

  @androidx.annotation.NonNull
  public static ActivityMyExpertGroupProjectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which is null unless one was set, and defers to the
    // overload below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityMyExpertGroupProjectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // With attachToRoot false the new tree is returned unattached, while a non-null root still
    // supplies layout parameters for the top view.
    return androidx.databinding.ViewDataBinding.<ActivityMyExpertGroupProjectBinding>inflateInternal(inflater, R.layout.activity_my_expert_group_project, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityMyExpertGroupProjectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // For callers that have no parent view at hand.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityMyExpertGroupProjectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // A null parent with false means the root element's XML layout parameters are not applied
    // until the caller adds the view to a parent.
    return androidx.databinding.ViewDataBinding.<ActivityMyExpertGroupProjectBinding>inflateInternal(inflater, R.layout.activity_my_expert_group_project, null, false, component);
  }

  public static ActivityMyExpertGroupProjectBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Use when the view tree was already inflated from this same layout, for example by
    // setContentView.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyExpertGroupProjectBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // ViewDataBinding.bind chooses the binding by the layout resource given here, and the result
    // is cast to this type.
    return (ActivityMyExpertGroupProjectBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_my_expert_group_project);
  }
}
