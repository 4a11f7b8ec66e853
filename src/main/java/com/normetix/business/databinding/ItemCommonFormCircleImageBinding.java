/*
 * Exposes the image, container and title views of item_common_form_circle_image as public fields,
 * and offers factories that either inflate that layout or bind to an already inflated view. A
 * subclass that maps the view tree passes the three views into the protected constructor. The
 * public factories supply DataBindingUtil's default component and defer to the deprecated
 * overloads, which carry the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of item_common_form_circle_image; every field is non-null once bound.
 */
public abstract class ItemCommonFormCircleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePortrait;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final TextView txtItemTitle;

  /**
   * Receives the views the subclass has already cast from mapped slots 1, 2 and 3; the fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected ItemCommonFormCircleImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePortrait, LinearLayout llayoutRoot, TextView txtItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePortrait = imagePortrait;
    this.llayoutRoot = llayoutRoot;
    this.txtItemTitle = txtItemTitle;
  }

  @NonNull
  public static ItemCommonFormCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the item's layout_ attributes, and
    // attachToRoot decides whether the item is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonFormCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonFormCircleImageBinding>inflateInternal(inflater, R.layout.item_common_form_circle_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonFormCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonFormCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCommonFormCircleImageBinding>inflateInternal(inflater, R.layout.item_common_form_circle_image, null, false, component);
  }

  public static ItemCommonFormCircleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonFormCircleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_common_form_circle_image.
    return (ItemCommonFormCircleImageBinding)bind(component, view, R.layout.item_common_form_circle_image);
  }
}
