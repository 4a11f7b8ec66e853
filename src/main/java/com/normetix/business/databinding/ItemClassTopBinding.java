/*
 * Exposes six views of item_class_top (three LinearLayouts, a plain View and two TextViews) and
 * the static calls that inflate or bind that layout. Every non-deprecated overload supplies
 * DataBindingUtil's default component and forwards to a deprecated one. That one calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_class_top. The fields
 * are final and assigned only in the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of item_class_top; every field is non-null once bound.
 */
public abstract class ItemClassTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorLlayout;

  /**
   * Typed as a plain View, so callers must cast before using anything beyond View methods.
   */
  @NonNull
  public final View layoutClass;

  @NonNull
  public final LinearLayout llayoutJoinClass;

  @NonNull
  public final LinearLayout llayoutJoined;

  @NonNull
  public final TextView txtCourseCount;

  @NonNull
  public final TextView txtMoreClassSection;

  /**
   * A subtype must pass the views in this order; the three LinearLayouts and the two TextViews
   * share types, so a swap among them would compile.
   */
  protected ItemClassTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorLlayout, View layoutClass, LinearLayout llayoutJoinClass,
      LinearLayout llayoutJoined, TextView txtCourseCount, TextView txtMoreClassSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLlayout = errorLlayout;
    this.layoutClass = layoutClass;
    this.llayoutJoinClass = llayoutJoinClass;
    this.llayoutJoined = llayoutJoined;
    this.txtCourseCount = txtCourseCount;
    this.txtMoreClassSection = txtMoreClassSection;
  }

  @NonNull
  public static ItemClassTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves layout params against root when it is non-null; adds the view to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemClassTopBinding>inflateInternal(inflater, R.layout.item_class_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above but with no parent and no attach.
    return ViewDataBinding.<ItemClassTopBinding>inflateInternal(inflater, R.layout.item_class_top, null, false, component);
  }

  public static ItemClassTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_class_top.
    return (ItemClassTopBinding)bind(component, view, R.layout.item_class_top);
  }
}
