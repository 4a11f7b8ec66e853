/*
 * Binding for view_expert_group_info that exposes only the layout's root through the base class.
 * inflate creates the layout, and bind attaches to a view already inflated from it. Both hand off
 * to ViewDataBinding, which builds the concrete subclass.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of view_expert_group_info; the layout has no view with an id, so only the root is reachable.
 */
public abstract class ViewExpertGroupInfoBinding extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count are passed, since no child view is kept.
   */
  protected ViewExpertGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default component. attachToRoot picks between attaching to root and borrowing its layout
   * parameters.
   */
  @NonNull
  public static ViewExpertGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpertGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_expert_group_info and returns the binding for its
    // root.
    return ViewDataBinding.<ViewExpertGroupInfoBinding>inflateInternal(inflater, R.layout.view_expert_group_info, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ViewExpertGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpertGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExpertGroupInfoBinding>inflateInternal(inflater, R.layout.view_expert_group_info, null, false, component);
  }

  /**
   * Binds with the default component, which is null unless set.
   */
  public static ViewExpertGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpertGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_expert_group_info.
    return (ViewExpertGroupInfoBinding)bind(component, view, R.layout.view_expert_group_info);
  }
}
