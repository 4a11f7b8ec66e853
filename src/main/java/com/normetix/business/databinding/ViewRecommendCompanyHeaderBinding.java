/*
 * Binds the view_recommend_company_header layout and provides static inflate and bind entry points
 * for it. Each overload without a component looks up DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload that takes one. Every path ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.view_recommend_company_header. A concrete subclass passes the
 * list view into the protected constructor, and that is the only place the field is set.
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

/**
 * Exposes the company topic list of view_recommend_company_header as an NormetixRecyclerView. It is
 * the only view with a public field.
 */
public abstract class ViewRecommendCompanyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerCompanyTopic;

  /**
   * A subclass must pass the NormetixRecyclerView already found in the layout; _localFieldCount is
   * passed on to the base class.
   */
  protected ViewRecommendCompanyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerCompanyTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCompanyTopic = recyclerCompanyTopic;
  }

  @NonNull
  public static ViewRecommendCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_recommend_company_header, adding the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewRecommendCompanyHeaderBinding>inflateInternal(inflater, R.layout.view_recommend_company_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent and relies on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the returned tree unattached.
    return ViewDataBinding.<ViewRecommendCompanyHeaderBinding>inflateInternal(inflater, R.layout.view_recommend_company_header, null, false, component);
  }

  public static ViewRecommendCompanyHeaderBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendCompanyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding that the base class returns for this layout id.
    return (ViewRecommendCompanyHeaderBinding)bind(component, view, R.layout.view_recommend_company_header);
  }
}
