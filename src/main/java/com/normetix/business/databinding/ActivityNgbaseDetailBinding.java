/*
 * Gives typed access to five sections of the activity_ngbase_detail layout for name, phone,
 * location, industry and introduction. Each section is an ItemBaseInfoBinding rather than a plain
 * view. Callers therefore reach a section's views through that nested binding's own members, not
 * through fields of this class. The inflate and bind overloads follow one pattern: those without a
 * component use DataBindingUtil.getDefaultComponent(), and the deprecated Object-typed ones call
 * ViewDataBinding with this layout's id. The five nested bindings are passed into the protected
 * constructor by a subclass and stay fixed afterwards.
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

public abstract class ActivityNgbaseDetailBinding extends ViewDataBinding {
  /**
   * Each of these five fields is itself a binding, so its views are reached one level down.
   */
  @NonNull
  public final ItemBaseInfoBinding llayoutBaseIndustry;

  @NonNull
  public final ItemBaseInfoBinding llayoutBaseIntroduce;

  @NonNull
  public final ItemBaseInfoBinding llayoutBaseLocation;

  @NonNull
  public final ItemBaseInfoBinding llayoutBaseName;

  @NonNull
  public final ItemBaseInfoBinding llayoutBasePhone;

  /**
   * Takes the five nested bindings, which the implementing subclass is expected to have created
   * for its sections. The base class stores them unchanged.
   */
  protected ActivityNgbaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBaseInfoBinding llayoutBaseIndustry, ItemBaseInfoBinding llayoutBaseIntroduce,
      ItemBaseInfoBinding llayoutBaseLocation, ItemBaseInfoBinding llayoutBaseName,
      ItemBaseInfoBinding llayoutBasePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutBaseIndustry = llayoutBaseIndustry;
    this.llayoutBaseIntroduce = llayoutBaseIntroduce;
    this.llayoutBaseLocation = llayoutBaseLocation;
    this.llayoutBaseName = llayoutBaseName;
    this.llayoutBasePhone = llayoutBasePhone;
  }

  @NonNull
  public static ActivityNgbaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNgbaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This layout's id tells ViewDataBinding what to inflate. The component is passed through as
    // an Object.
    return ViewDataBinding.<ActivityNgbaseDetailBinding>inflateInternal(inflater, R.layout.activity_ngbase_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNgbaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNgbaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned hierarchy is detached and receives no parent layout
    // parameters.
    return ViewDataBinding.<ActivityNgbaseDetailBinding>inflateInternal(inflater, R.layout.activity_ngbase_detail, null, false, component);
  }

  public static ActivityNgbaseDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNgbaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a hierarchy that already exists for this layout and casts the result to this binding
    // type.
    return (ActivityNgbaseDetailBinding)bind(component, view, R.layout.activity_ngbase_detail);
  }
}
