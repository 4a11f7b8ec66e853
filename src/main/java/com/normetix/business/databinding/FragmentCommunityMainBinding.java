/*
 * Gives typed access to three views of the fragment_community_main layout: a recycler list, a
 * search bar and a swipe-to-refresh container. The constructor just stores the views its subclass
 * finds. The static inflate and bind overloads all pass this layout's resource id to a
 * ViewDataBinding helper and cast the result. The overloads without a component delegate to the
 * ones with one, passing DataBindingUtil's default component.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentCommunityMainBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerCommunityList;

  @NonNull
  public final NormetixSearchBar searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The three views must arrive in parameter order; each lands unchecked in its matching final
   * field.
   */
  protected FragmentCommunityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerCommunityList, NormetixSearchBar searchBar,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCommunityList = recyclerCommunityList;
    this.searchBar = searchBar;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentCommunityMainBinding>inflateInternal(inflater, R.layout.fragment_community_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so layout params from any future container are not applied
    // during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached; the root view of the returned binding has no parent yet.
    return ViewDataBinding.<FragmentCommunityMainBinding>inflateInternal(inflater, R.layout.fragment_community_main, null, false, component);
  }

  public static FragmentCommunityMainBinding bind(@NonNull View view) {
    // Intended for a view inflated from this layout, for example one obtained from a fragment's
    // inflated root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to build for this view.
    return (FragmentCommunityMainBinding)bind(component, view, R.layout.fragment_community_main);
  }
}
