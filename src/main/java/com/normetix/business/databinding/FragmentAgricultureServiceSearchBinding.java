/*
 * Gives typed access to the views of the layout R.layout.fragment_agriculture_service_search: a
 * bar holding a search view, three NormetixRecyclerView lists, and an empty-state block with an
 * image and an error text. Callers get an instance through the static inflate or bind methods, and
 * each of them ends in a ViewDataBinding helper called with that same layout id. A subclass
 * resolves the views and passes them to the protected constructor, which stores each one in a
 * final field.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentAgricultureServiceSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llayoutEmpty;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerViewFindExpert;

  @NonNull
  public final NormetixRecyclerView recyclerViewIndustry;

  @NonNull
  public final NormetixRecyclerView recyclerViewMain;

  @NonNull
  public final RelativeLayout rlayoutBar;

  /**
   * Typed only as View, so a caller needs a cast before using any API of a more specific view
   * class.
   */
  @NonNull
  public final View searchBar;

  @NonNull
  public final TextView txtErrorMsg;

  /**
   * Arguments are assigned by position, so the three NormetixRecyclerView parameters of equal type
   * must arrive in exactly this order or the lists would be silently swapped; _localFieldCount
   * tells ViewDataBinding how many observable local fields it has to track.
   */
  protected FragmentAgricultureServiceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout llayoutEmpty, LinearLayout llayoutRoot,
      NormetixRecyclerView recyclerViewFindExpert, NormetixRecyclerView recyclerViewIndustry,
      NormetixRecyclerView recyclerViewMain, RelativeLayout rlayoutBar, View searchBar,
      TextView txtErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llayoutEmpty = llayoutEmpty;
    this.llayoutRoot = llayoutRoot;
    this.recyclerViewFindExpert = recyclerViewFindExpert;
    this.recyclerViewIndustry = recyclerViewIndustry;
    this.recyclerViewMain = recyclerViewMain;
    this.rlayoutBar = rlayoutBar;
    this.searchBar = searchBar;
    this.txtErrorMsg = txtErrorMsg;
  }

  /**
   * Takes the default DataBindingComponent from DataBindingUtil, which stays null unless one has
   * been registered.
   */
  @NonNull
  public static FragmentAgricultureServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgricultureServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view and the
    // view is not added to it.
    return (FragmentAgricultureServiceSearchBinding)ViewDataBinding.<FragmentAgricultureServiceSearchBinding>inflateInternal(inflater, R.layout.fragment_agriculture_service_search, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params declared on the layout's root view are not applied by
   * LayoutInflater.
   */
  @NonNull
  public static FragmentAgricultureServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgricultureServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAgricultureServiceSearchBinding)ViewDataBinding.<FragmentAgricultureServiceSearchBinding>inflateInternal(inflater, R.layout.fragment_agriculture_service_search, null, false, component);
  }

  /**
   * The view is expected to be the root of this same layout, since it is mapped against the layout
   * id rather than inflated.
   */
  public static FragmentAgricultureServiceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgricultureServiceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the layout id passed by inflate, so binding an existing view resolves the same set of
    // views.
    return (FragmentAgricultureServiceSearchBinding)bind(component, view, R.layout.fragment_agriculture_service_search);
  }
}
