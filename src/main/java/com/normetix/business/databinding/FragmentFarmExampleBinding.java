/*
 * Gives typed access to the seven views of the fragment_farm_example layout. These are two
 * ExtendedFloatingActionButtons, root and search LinearLayouts, a NormetixRecyclerView for
 * threads, a plain search View and a SwipeRefreshLayout. Callers get an instance through inflate,
 * which builds the layout, or bind, which wraps an existing view. Each overload without a
 * component argument forwards to its component-taking twin with DataBindingUtil's default
 * component. All paths end in inflateInternal or the base bind with
 * R.layout.fragment_farm_example. A concrete subclass passes all seven views through the protected
 * constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentFarmExampleBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fabInvite;

  @NonNull
  public final ExtendedFloatingActionButton fabPost;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final LinearLayout llayoutSearch;

  @NonNull
  public final NormetixRecyclerView recyclerViewThread;

  /**
   * Typed only as View, so callers must cast it before using anything beyond View's own methods.
   */
  @NonNull
  public final View searchView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * A caller must pass all seven views in exactly this order, because each parameter is assigned
   * to its final field by position.
   */
  protected FragmentFarmExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton fabInvite, ExtendedFloatingActionButton fabPost,
      LinearLayout llayoutRoot, LinearLayout llayoutSearch, NormetixRecyclerView recyclerViewThread,
      View searchView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabInvite = fabInvite;
    this.fabPost = fabPost;
    this.llayoutRoot = llayoutRoot;
    this.llayoutSearch = llayoutSearch;
    this.recyclerViewThread = recyclerViewThread;
    this.searchView = searchView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * A non-null root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static FragmentFarmExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmExampleBinding>inflateInternal(inflater, R.layout.fragment_farm_example, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmExampleBinding>inflateInternal(inflater, R.layout.fragment_farm_example, null, false, component);
  }

  /**
   * Expects a view inflated from the farm example layout and returns its binding through the
   * default component.
   */
  public static FragmentFarmExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and narrows the general ViewDataBinding result with a
    // cast.
    return (FragmentFarmExampleBinding)bind(component, view, R.layout.fragment_farm_example);
  }
}
