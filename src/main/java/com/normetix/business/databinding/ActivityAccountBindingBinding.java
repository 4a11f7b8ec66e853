/*
 * Typed handle for the activity_account_binding layout, exposing its single recycler view. Every
 * inflate and bind overload delegates to ViewDataBinding with this layout's id, and the shorter
 * overloads fill in the default binding component. The generated subclass sets the recycler view
 * once, and the field is final.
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
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityAccountBindingBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerView;

  /**
   * The generated subclass calls this with the view it found in the layout and a local field count
   * of zero.
   */
  protected ActivityAccountBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the attach flag has no effect and the tree comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBindingBinding>inflateInternal(inflater, R.layout.activity_account_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityAccountBindingBinding>inflateInternal(inflater, R.layout.activity_account_binding, null, false, component);
  }

  public static ActivityAccountBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; this is valid when the view was inflated from this layout.
    return (ActivityAccountBindingBinding)bind(component, view, R.layout.activity_account_binding);
  }
}
