/*
 * Declares the typed holder for activity_ngclass_material_detail. Each of its eight fields is the
 * binding of an included row, not a plain view. It also provides the static factories that create
 * the holder. Every inflate overload ends in inflateInternal with this layout id, and the bind
 * overloads wrap a view that is already inflated. The forms without a component argument pass
 * DataBindingUtil's default component, and the concrete subclass supplies the eight row bindings
 * through the protected constructor.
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
 * Holds the views of activity_ngclass_material_detail; every field is non-null once bound.
 */
public abstract class ActivityNgclassMaterialDetailBinding extends ViewDataBinding {
  /**
   * Each of these fields is a child ItemBaseInfoBinding for one included row, so a row's contents
   * are reached through that binding rather than through a view field here.
   */
  @NonNull
  public final ItemBaseInfoBinding llayoutMatertialIndustry;

  @NonNull
  public final ItemBaseInfoBinding llayoutMatertialName;

  @NonNull
  public final ItemBaseInfoBinding llayoutMatertialPrice;

  @NonNull
  public final ItemBaseInfoBinding llayoutMatertialProvince;

  @NonNull
  public final ItemBaseInfoBinding llayoutMatertialPublishCompany;

  @NonNull
  public final ItemBaseInfoBinding llayoutMatertialPublishDate;

  @NonNull
  public final ItemBaseInfoBinding llayoutMatertialWordNumber;

  @NonNull
  public final ItemBaseInfoBinding llayoutMatertialWriteCompany;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * concrete subclass passes 8, one for each row. The row arguments arrive in parameter order,
   * which the subclass fills from its own slot numbering.
   */
  protected ActivityNgclassMaterialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemBaseInfoBinding llayoutMatertialIndustry,
      ItemBaseInfoBinding llayoutMatertialName, ItemBaseInfoBinding llayoutMatertialPrice,
      ItemBaseInfoBinding llayoutMatertialProvince,
      ItemBaseInfoBinding llayoutMatertialPublishCompany,
      ItemBaseInfoBinding llayoutMatertialPublishDate,
      ItemBaseInfoBinding llayoutMatertialWordNumber,
      ItemBaseInfoBinding llayoutMatertialWriteCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutMatertialIndustry = llayoutMatertialIndustry;
    this.llayoutMatertialName = llayoutMatertialName;
    this.llayoutMatertialPrice = llayoutMatertialPrice;
    this.llayoutMatertialProvince = llayoutMatertialProvince;
    this.llayoutMatertialPublishCompany = llayoutMatertialPublishCompany;
    this.llayoutMatertialPublishDate = llayoutMatertialPublishDate;
    this.llayoutMatertialWordNumber = llayoutMatertialWordNumber;
    this.llayoutMatertialWriteCompany = llayoutMatertialWriteCompany;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityNgclassMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgclassMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the generic call returns it already typed
    // as this class.
    return ViewDataBinding.<ActivityNgclassMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_ngclass_material_detail, root, attachToRoot, component);
  }

  /**
   * Creates a detached binding with no parent container.
   */
  @NonNull
  public static ActivityNgclassMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgclassMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the four-argument form called with a null parent and attachToRoot set to
    // false.
    return ViewDataBinding.<ActivityNgclassMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_ngclass_material_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityNgclassMaterialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base bind which binding to build for the given view.
   */
  @Deprecated
  public static ActivityNgclassMaterialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_ngclass_material_detail.
    return (ActivityNgclassMaterialDetailBinding)bind(component, view, R.layout.activity_ngclass_material_detail);
  }
}
