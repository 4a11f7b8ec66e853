/*
 * Exposes the views of the farm example user search layout, a root FrameLayout and a
 * NormetixRecyclerView, as typed final fields, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with this layout's resource id. The
 * shorter overloads fill in DataBindingUtil's default component, and the concrete subclass sets
 * the fields through the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityFarmExampleUserSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerContent;

  /**
   * Takes views already found in the inflated tree; _localFieldCount is the number of observable
   * local fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityFarmExampleUserSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayoutRoot, NormetixRecyclerView recyclerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.recyclerContent = recyclerContent;
  }

  @NonNull
  public static ActivityFarmExampleUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers that never set one still get a
    // consistent component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmExampleUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmExampleUserSearchBinding>inflateInternal(inflater, R.layout.activity_farm_example_user_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmExampleUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmExampleUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root carries no
    // container layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityFarmExampleUserSearchBinding>inflateInternal(inflater, R.layout.activity_farm_example_user_search, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_farm_example_user_search, because the
   * overload below casts the looked-up binding to this type.
   */
  public static ActivityFarmExampleUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmExampleUserSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFarmExampleUserSearchBinding)bind(component, view, R.layout.activity_farm_example_user_search);
  }
}
