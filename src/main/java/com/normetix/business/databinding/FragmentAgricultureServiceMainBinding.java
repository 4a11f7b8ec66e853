/*
 * Gives typed access to twelve views of the fragment_agriculture_service_main layout. These cover
 * two CardViews, three LinearLayouts, an app bar, a nested scroll view, a recycler view, a search
 * bar, a MagicIndicator paired by name with a ViewPager, and an extended floating action button. A
 * caller inflates the layout or binds an existing root through the static methods. ViewDataBinding
 * then builds the concrete subclass, which supplies all twelve views through the protected
 * constructor. The fields are final and set only in that constructor, so they cannot be swapped
 * later.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.normetix.business.R;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAgricultureServiceMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewFastQuestion;

  @NonNull
  public final CardView cardViewFindExpert;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LinearLayout llayoutMyGuideExperts;

  @NonNull
  public final LinearLayout llayoutSearch;

  @NonNull
  public final LinearLayout llayoutTab;

  /**
   * Despite its name, this field holds the AppBarLayout from the layout, not a custom bar type.
   */
  @NonNull
  public final AppBarLayout normetixBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is the project's own NormetixRecyclerView. Any behaviour it adds over a plain
   * RecyclerView is defined outside this class.
   */
  @NonNull
  public final NormetixRecyclerView recyclerViewGuideExperts;

  @NonNull
  public final NormetixSearchBar searchBar;

  /**
   * Despite the name tabLayout, the type is MagicIndicator, not the Material TabLayout, so any tab
   * setup must use that library's API.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters follow alphabetical field order, not the order of the views in the layout. A
   * subclass must pass each view in the matching position, because views of the same type, such as
   * the three LinearLayouts, would be silently swapped if reordered.
   */
  protected FragmentAgricultureServiceMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewFastQuestion, CardView cardViewFindExpert,
      ExtendedFloatingActionButton fab, LinearLayout llayoutMyGuideExperts, LinearLayout llayoutSearch,
      LinearLayout llayoutTab, AppBarLayout normetixBar, NestedScrollView nestedScrollView,
      NormetixRecyclerView recyclerViewGuideExperts, NormetixSearchBar searchBar, MagicIndicator tabLayout,
      ViewPager viewPager) {
    // The local field count goes to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewFastQuestion = cardViewFastQuestion;
    this.cardViewFindExpert = cardViewFindExpert;
    this.fab = fab;
    this.llayoutMyGuideExperts = llayoutMyGuideExperts;
    this.llayoutSearch = llayoutSearch;
    this.llayoutTab = llayoutTab;
    this.normetixBar = normetixBar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewGuideExperts = recyclerViewGuideExperts;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAgricultureServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil. The root and attachToRoot arguments behave
    // as they do with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgricultureServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, and the new instance receives all twelve views in one
    // construction.
    return ViewDataBinding.<FragmentAgricultureServiceMainBinding>inflateInternal(inflater, R.layout.fragment_agriculture_service_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgricultureServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout params are taken from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgricultureServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgricultureServiceMainBinding>inflateInternal(inflater, R.layout.fragment_agriculture_service_main, null, false, component);
  }

  /**
   * Binding goes through this layout id, so the view should be the root of an inflated
   * fragment_agriculture_service_main tree.
   */
  public static FragmentAgricultureServiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgricultureServiceMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAgricultureServiceMainBinding)bind(component, view, R.layout.fragment_agriculture_service_main);
  }
}
