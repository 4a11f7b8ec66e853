/*
 * Exposes the two video players of the red-pocket statement layout as public final fields, and
 * offers static ways to inflate that layout or bind a view that is already inflated. Every inflate
 * overload ends in inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.activity_red_pocket_statement, and the result is cast to this abstract type. Overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.common.view.jzvd.NormetixVideoPlayer;

public abstract class ActivityRedPocketStatementBinding extends ViewDataBinding {
  @NonNull
  public final NormetixVideoPlayer player1;

  @NonNull
  public final NormetixVideoPlayer player2;

  protected ActivityRedPocketStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixVideoPlayer player1, NormetixVideoPlayer player2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player1 = player1;
    this.player2 = player2;
  }

  @NonNull
  public static ActivityRedPocketStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPocketStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityRedPocketStatementBinding)ViewDataBinding.<ActivityRedPocketStatementBinding>inflateInternal(inflater, com.normetix.business.R.layout.activity_red_pocket_statement, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRedPocketStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; a non-null root also supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPocketStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityRedPocketStatementBinding)ViewDataBinding.<ActivityRedPocketStatementBinding>inflateInternal(inflater, com.normetix.business.R.layout.activity_red_pocket_statement, root, attachToRoot, bindingComponent);
  }

  public static ActivityRedPocketStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPocketStatementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_red_pocket_statement, because the cast expects the
    // binding found for that layout to be this type.
    return (ActivityRedPocketStatementBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_red_pocket_statement);
  }
}
