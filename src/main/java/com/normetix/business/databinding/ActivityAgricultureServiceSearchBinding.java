/*
 * Exposes the Toolbar of activity_agriculture_service_search as a typed field. The inflate
 * overloads each reach ViewDataBinding.inflateInternal with this layout's id. bind wraps a view
 * already inflated from that layout. The concrete subclass looks up the Toolbar and passes it to
 * the constructor, and it stays fixed afterwards.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of activity_agriculture_service_search; every field is non-null once bound.
 */
public abstract class ActivityAgricultureServiceSearchBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Hands the first three arguments to ViewDataBinding and keeps the Toolbar the subclass cast
   * from slot 1.
   */
  protected ActivityAgricultureServiceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been registered.
   */
  @NonNull
  public static ActivityAgricultureServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root provides layout parameters for the new view. The view is also added to root
   * only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityAgricultureServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgricultureServiceSearchBinding>inflateInternal(inflater, R.layout.activity_agriculture_service_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static ActivityAgricultureServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and false attachToRoot mean the caller must attach getRoot() to a hierarchy
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityAgricultureServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgricultureServiceSearchBinding>inflateInternal(inflater, R.layout.activity_agriculture_service_search, null, false, component);
  }

  /**
   * Relies on the same default component as the other parameterless overloads.
   */
  public static ActivityAgricultureServiceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind, keyed by this layout's id.
   */
  @Deprecated
  public static ActivityAgricultureServiceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_agriculture_service_search.
    return (ActivityAgricultureServiceSearchBinding)bind(component, view, R.layout.activity_agriculture_service_search);
  }
}
