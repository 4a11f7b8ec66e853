/*
 * Gives typed access to the two text views of the view_farmer_moment_article_bottom layout, and
 * provides the static factories that create the binding. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.view_farmer_moment_article_bottom. That helper builds
 * the generated subclass, which finds the views and hands them to the protected constructor.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of view_farmer_moment_article_bottom; every field is non-null once bound.
 */
public abstract class ViewFarmerMomentArticleBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtLikeCount;

  /**
   * Called by the generated subclass with the views it found in the inflated tree.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ViewFarmerMomentArticleBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCommentCount, TextView txtLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCommentCount = txtCommentCount;
    this.txtLikeCount = txtLikeCount;
  }

  @NonNull
  public static ViewFarmerMomentArticleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFarmerMomentArticleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFarmerMomentArticleBottomBinding>inflateInternal(inflater, R.layout.view_farmer_moment_article_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFarmerMomentArticleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFarmerMomentArticleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFarmerMomentArticleBottomBinding>inflateInternal(inflater, R.layout.view_farmer_moment_article_bottom, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ViewFarmerMomentArticleBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFarmerMomentArticleBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_farmer_moment_article_bottom.
    return (ViewFarmerMomentArticleBottomBinding)bind(component, view, R.layout.view_farmer_moment_article_bottom);
  }
}
