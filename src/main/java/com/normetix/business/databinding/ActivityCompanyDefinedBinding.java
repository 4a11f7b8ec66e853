/*
 * Holds the root LinearLayout and the activity recycler of the activity_company_defined layout and
 * provides the static factories that produce such a holder. Inflate overloads end in
 * ViewDataBinding.inflateInternal, and bind overloads end in ViewDataBinding.bind, both with that
 * layout id. The overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityCompanyDefinedBinding extends ViewDataBinding {
  /**
   * Both fields are set once in the constructor; callers reach the views through them without id
   * lookups.
   */
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerActivity;

  /**
   * The two views differ in type, so a caller passing them in the wrong order gets a compile
   * error.
   */
  protected ActivityCompanyDefinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutRoot, NormetixRecyclerView recyclerActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerActivity = recyclerActivity;
  }

  @NonNull
  public static ActivityCompanyDefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyDefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDefinedBinding>inflateInternal(inflater, R.layout.activity_company_defined, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDefinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyDefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: null root and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityCompanyDefinedBinding>inflateInternal(inflater, R.layout.activity_company_defined, null, false, component);
  }

  public static ActivityCompanyDefinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCompanyDefinedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the result is cast from the base ViewDataBinding type.
    return (ActivityCompanyDefinedBinding)bind(component, view, R.layout.activity_company_defined);
  }
}
