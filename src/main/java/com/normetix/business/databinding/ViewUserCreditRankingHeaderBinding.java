/*
 * Entry points that inflate view_user_credit_ranking_header into a binding or wrap a view that is
 * already inflated. Each overload either supplies DataBindingUtil's default component or passes
 * the given one straight on to the ViewDataBinding helpers. The overloads that take no component
 * are the ones not marked deprecated, and they only delegate to the deprecated ones.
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
 * Holds the views of view_user_credit_ranking_header; the layout has no view with an id, so only the root is reachable.
 */
public abstract class ViewUserCreditRankingHeaderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected ViewUserCreditRankingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewUserCreditRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params, or none at all if it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserCreditRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserCreditRankingHeaderBinding>inflateInternal(inflater, R.layout.view_user_credit_ranking_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserCreditRankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserCreditRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ViewUserCreditRankingHeaderBinding>inflateInternal(inflater, R.layout.view_user_credit_ranking_header, null, false, component);
  }

  public static ViewUserCreditRankingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserCreditRankingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_user_credit_ranking_header.
    return (ViewUserCreditRankingHeaderBinding)bind(component, view, R.layout.view_user_credit_ranking_header);
  }
}
