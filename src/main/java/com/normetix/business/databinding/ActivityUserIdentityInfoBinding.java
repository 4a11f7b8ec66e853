/*
 * Typed handle for the identity-info screen. It exposes the authorization button and the recycler
 * view as final fields. Static factories either inflate the layout fresh or wrap a view that is
 * already inflated. Every factory ends in inflateInternal or bind with this layout's resource id.
 * The overloads without a component argument pass the global default from DataBindingUtil.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_user_identity_info; every field is non-null once bound.
 */
public abstract class ActivityUserIdentityInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthorization;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  /**
   * Subclasses pass in the views they located in the inflated tree. The base constructor runs
   * first, then each field is assigned exactly once.
   */
  protected ActivityUserIdentityInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAuthorization, NormetixRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthorization = btnAuthorization;
    this.recyclerView = recyclerView;
  }

  /**
   * If attachToRoot is true and root is non-null, the inflated view is added to root. If
   * attachToRoot is false, root only supplies layout params for the top view.
   */
  @NonNull
  public static ActivityUserIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly instead of reading the global default; the other overloads
   * reach this path.
   */
  @Deprecated
  @NonNull
  public static ActivityUserIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserIdentityInfoBinding>inflateInternal(inflater, R.layout.activity_user_identity_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the top view have nothing to resolve against
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityUserIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserIdentityInfoBinding>inflateInternal(inflater, R.layout.activity_user_identity_info, null, false, component);
  }

  /**
   * Wraps a tree that already exists, such as one set by setContentView, instead of inflating a
   * new one.
   */
  public static ActivityUserIdentityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserIdentityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_user_identity_info.
    return (ActivityUserIdentityInfoBinding)bind(component, view, R.layout.activity_user_identity_info);
  }
}
