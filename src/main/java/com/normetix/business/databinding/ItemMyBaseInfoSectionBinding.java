/*
 * Declares typed handles to the nine views of the item_my_base_info_section layout and one
 * bindable CommonGridItem, leaving setMyItem to the concrete binding that schedules the view
 * update. Static inflate and bind overloads all reach ViewDataBinding with that layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public abstract class ItemMyBaseInfoSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icItem;

  @NonNull
  public final ImageView imageWarning;

  @NonNull
  public final ImageView imgAdsIcon;

  @NonNull
  public final LinearLayout llayoutContent;

  @NonNull
  public final LinearLayout llayoutName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final NormetixCustomTextView txtNew;

  @NonNull
  public final TextView txtSub;

  @NonNull
  public final View view8Dp;

  /**
   * Current grid item, null until setMyItem runs; the concrete binding reads it only during a
   * rebind, so assigning the field directly raises no dirty flag and leaves the views stale.
   */
  @Bindable
  protected CommonGridItem mMyItem;

  /**
   * Views arrive already located and cast by the subclass's mapping, in this fixed parameter
   * order; passing them in another order would attach the fields to the wrong views.
   */
  protected ItemMyBaseInfoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icItem, ImageView imageWarning, ImageView imgAdsIcon,
      LinearLayout llayoutContent, LinearLayout llayoutName, TextView txtName,
      NormetixCustomTextView txtNew, TextView txtSub, View view8Dp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icItem = icItem;
    this.imageWarning = imageWarning;
    this.imgAdsIcon = imgAdsIcon;
    this.llayoutContent = llayoutContent;
    this.llayoutName = llayoutName;
    this.txtName = txtName;
    this.txtNew = txtNew;
    this.txtSub = txtSub;
    this.view8Dp = view8Dp;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change later,
   * not inside this call.
   */
  public abstract void setMyItem(@Nullable CommonGridItem myItem);

  @Nullable
  public CommonGridItem getMyItem() {
    return mMyItem;
  }

  @NonNull
  public static ItemMyBaseInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBaseInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBaseInfoSectionBinding>inflateInternal(inflater, R.layout.item_my_base_info_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBaseInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBaseInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a container's layout params and is not
    // attached.
    return ViewDataBinding.<ItemMyBaseInfoSectionBinding>inflateInternal(inflater, R.layout.item_my_base_info_section, null, false, component);
  }

  public static ItemMyBaseInfoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBaseInfoSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_my_base_info_section layout, since the result
    // is cast to this type.
    return (ItemMyBaseInfoSectionBinding)bind(component, view, R.layout.item_my_base_info_section);
  }
}
