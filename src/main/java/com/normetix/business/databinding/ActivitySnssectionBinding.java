/*
 * Declares the typed handle contentFrame, a FrameLayout, for the activity_snssection layout, plus
 * the static factories that produce a binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_snssection, substituting the default
 * DataBindingComponent when none is given. bind attaches a binding to a view already inflated from
 * that layout.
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

/**
 * Holds the views of activity_snssection; every field is non-null once bound.
 */
public abstract class ActivitySnssectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The subclass passes the FrameLayout already found in the inflated tree; it is stored once and
   * never replaced.
   */
  protected ActivitySnssectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActivitySnssectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnssectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySnssectionBinding>inflateInternal(inflater, R.layout.activity_snssection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySnssectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnssectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no parent layout
    // params.
    return ViewDataBinding.<ActivitySnssectionBinding>inflateInternal(inflater, R.layout.activity_snssection, null, false, component);
  }

  public static ActivitySnssectionBinding bind(@NonNull View view) {
    // Uses the default component to get the binding for a root view already inflated from
    // activity_snssection.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySnssectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_snssection.
    return (ActivitySnssectionBinding)bind(component, view, R.layout.activity_snssection);
  }
}
