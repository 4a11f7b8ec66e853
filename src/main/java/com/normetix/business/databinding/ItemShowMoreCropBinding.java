/*
 * Gives typed access to the views of the item_show_more_crop layout. The static inflate overloads
 * build that layout through ViewDataBinding.inflateInternal, and bind attaches to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the versions that take a component, so every creation path ends in one of two calls. The
 * concrete subclass fills the two view fields in its constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ItemShowMoreCropBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtShowMoreCrop;

  @NonNull
  public final LinearLayout rlayoutMoreCrop;

  protected ItemShowMoreCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlayoutMoreCrop, TextView txtShowMoreCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlayoutMoreCrop = rlayoutMoreCrop;
    this.txtShowMoreCrop = txtShowMoreCrop;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemShowMoreCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowMoreCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShowMoreCropBinding)ViewDataBinding.<ItemShowMoreCropBinding>inflateInternal(inflater, R.layout.item_show_more_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowMoreCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowMoreCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShowMoreCropBinding)ViewDataBinding.<ItemShowMoreCropBinding>inflateInternal(inflater, R.layout.item_show_more_crop, null, false, component);
  }

  /**
   * The view must have been inflated from item_show_more_crop, because the component variant casts
   * the result to this binding type.
   */
  public static ItemShowMoreCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowMoreCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowMoreCropBinding)bind(component, view, R.layout.item_show_more_crop);
  }
}
