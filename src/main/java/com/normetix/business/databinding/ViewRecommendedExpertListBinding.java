/*
 * Exposes the recycler and a plain View of the expert list layout as public final fields, and
 * offers static inflate and bind factories. The inflate forms end in inflateInternal and the bind
 * forms end in the library's bind, all with the view_recommended_expert_list layout id. The forms
 * without a component argument pass DataBindingUtil's default component. A subclass supplies the
 * already located views through the protected constructor.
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
 * Holds the views of view_recommended_expert_list; every field is non-null once bound.
 */
public abstract class ViewRecommendedExpertListBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerView;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View viewTopMargin;

  /**
   * Both views arrive already found; ViewRecommendedExpertListBindingImpl passes them from
   * bindings slots 1 and 2.
   */
  protected ViewRecommendedExpertListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerView, View viewTopMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewTopMargin = viewTopMargin;
  }

  @NonNull
  public static ViewRecommendedExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendedExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<ViewRecommendedExpertListBinding>inflateInternal(inflater, R.layout.view_recommended_expert_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendedExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendedExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ViewRecommendedExpertListBinding>inflateInternal(inflater, R.layout.view_recommended_expert_list, null, false, component);
  }

  public static ViewRecommendedExpertListBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendedExpertListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_recommended_expert_list.
    return (ViewRecommendedExpertListBinding)bind(component, view, R.layout.view_recommended_expert_list);
  }
}
