/*
 * Exposes the root LinearLayout of the activity_middle_ware layout as a typed field. Static
 * factories either inflate that layout or wrap a view already inflated from it, all ending in
 * ViewDataBinding with the same layout resource, so callers reach the root without a cast.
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

import com.normetix.business.R;

public abstract class ActivityMiddleWareBinding extends ViewDataBinding {
  /**
   * This is the only view held, and it is the layout's root.
   */
  @NonNull
  public final LinearLayout llayoutRoot;

  /**
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityMiddleWareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llayoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
  }

  @NonNull
  public static ActivityMiddleWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMiddleWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMiddleWareBinding>inflateInternal(inflater, R.layout.activity_middle_ware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiddleWareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMiddleWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned unattached, without parent-derived layout parameters.
    return ViewDataBinding.<ActivityMiddleWareBinding>inflateInternal(inflater, R.layout.activity_middle_ware, null, false, component);
  }

  public static ActivityMiddleWareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiddleWareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_middle_ware layout, or the binding returned will not be
    // of this type.
    return (ActivityMiddleWareBinding)bind(component, view, R.layout.activity_middle_ware);
  }
}
