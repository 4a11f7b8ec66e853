/*
 * Declares the typed view holder for the user info editing screen, whose form rows are mostly
 * included layouts. Each such row is exposed as that include's own binding rather than as a plain
 * view, so callers reach the row's inner views through it. Only llayoutIndustryDetail is a plain
 * LinearLayout. The rows use three include types, select, edit and circle image, and each field is
 * set once by the protected constructor. Static inflate and bind overloads create instances for
 * R.layout.activity_modify_user_info through ViewDataBinding, and those without a component
 * argument use DataBindingUtil's default component.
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

public abstract class ActivityModifyUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemCommonFormSelectBinding llayoutAreaUnit;

  @NonNull
  public final ItemCommonFormCircleImageBinding llayoutAvatar;

  @NonNull
  public final ItemCommonFormSelectBinding llayoutBrithday;

  @NonNull
  public final LinearLayout llayoutIndustryDetail;

  @NonNull
  public final ItemCommonFormSelectBinding llayoutIndustryRegion;

  @NonNull
  public final ItemCommonFormSelectBinding llayoutIntroduction;

  @NonNull
  public final ItemCommonFormSelectBinding llayoutMainIndustry;

  @NonNull
  public final ItemCommonFormEditBinding llayoutName;

  @NonNull
  public final ItemCommonFormEditBinding llayoutNickname;

  @NonNull
  public final ItemCommonFormSelectBinding llayoutSex;

  @NonNull
  public final ItemCommonFormEditBinding llayoutSoilArea;

  /**
   * Arguments follow the field names alphabetically. Six arguments share
   * ItemCommonFormSelectBinding and three share ItemCommonFormEditBinding, so the compiler cannot
   * catch a subclass passing rows of one type in the wrong order.
   */
  protected ActivityModifyUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCommonFormSelectBinding llayoutAreaUnit,
      ItemCommonFormCircleImageBinding llayoutAvatar,
      ItemCommonFormSelectBinding llayoutBrithday, LinearLayout llayoutIndustryDetail,
      ItemCommonFormSelectBinding llayoutIndustryRegion,
      ItemCommonFormSelectBinding llayoutIntroduction,
      ItemCommonFormSelectBinding llayoutMainIndustry, ItemCommonFormEditBinding llayoutName,
      ItemCommonFormEditBinding llayoutNickname, ItemCommonFormSelectBinding llayoutSex,
      ItemCommonFormEditBinding llayoutSoilArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutAreaUnit = llayoutAreaUnit;
    this.llayoutAvatar = llayoutAvatar;
    this.llayoutBrithday = llayoutBrithday;
    this.llayoutIndustryDetail = llayoutIndustryDetail;
    this.llayoutIndustryRegion = llayoutIndustryRegion;
    this.llayoutIntroduction = llayoutIntroduction;
    this.llayoutMainIndustry = llayoutMainIndustry;
    this.llayoutName = llayoutName;
    this.llayoutNickname = llayoutNickname;
    this.llayoutSex = llayoutSex;
    this.llayoutSoilArea = llayoutSoilArea;
  }

  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; root gets the inflated tree only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserInfoBinding>inflateInternal(inflater, R.layout.activity_modify_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned tree itself.
    return ViewDataBinding.<ActivityModifyUserInfoBinding>inflateInternal(inflater, R.layout.activity_modify_user_info, null, false, component);
  }

  public static ActivityModifyUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view already inflated from this layout, looked up by the layout id.
    return (ActivityModifyUserInfoBinding)bind(component, view, R.layout.activity_modify_user_info);
  }
}
