/*
 * Declares the typed holder for fragment_hot_info, which exposes a LinearLayout, a
 * NormetixRecyclerView and a SwipeRefreshLayout, and the static inflate and bind entry points that
 * create it. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those in turn hand the layout id to the library, which returns the
 * concrete subclass. Fields are assigned once, positionally, by that subclass.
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

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of fragment_hot_info; every field is non-null once bound.
 */
public abstract class FragmentHotInfoBinding extends ViewDataBinding {
  /**
   * This is the view with id llayout_root from slot 1, not the binding's root view, which
   * FragmentHotInfoBindingImpl keeps privately in slot 0.
   */
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * FragmentHotInfoBindingImpl supplies bindings[1], [2] and [3] in exactly this parameter order.
   */
  protected FragmentHotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llayoutRoot, NormetixRecyclerView recyclerList, SwipeRefreshLayout swipeLayout) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Without attachToRoot, root only provides layout params and the view is left unattached.
    return ViewDataBinding.<FragmentHotInfoBinding>inflateInternal(inflater, R.layout.fragment_hot_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent makes LayoutInflater ignore the layout_ attributes on the root element.
    return ViewDataBinding.<FragmentHotInfoBinding>inflateInternal(inflater, R.layout.fragment_hot_info, null, false, component);
  }

  public static FragmentHotInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_hot_info.
    return (FragmentHotInfoBinding)bind(component, view, R.layout.fragment_hot_info);
  }
}
