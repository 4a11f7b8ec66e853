/*
 * Exposes the txtCropName TextView of item_article_relevance_crop and provides the static inflate
 * and bind entry points for that layout. Each non-deprecated overload looks up DataBindingUtil's
 * default component and forwards to a deprecated overload that takes an explicit component. That
 * overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.item_article_relevance_crop. Subtypes fill the single field through the protected
 * constructor.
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
 * Holds the views of item_article_relevance_crop; every field is non-null once bound.
 */
public abstract class ItemArticleRelevanceCropBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCropName;

  /**
   * ItemArticleRelevanceCropBindingImpl passes 0 for _localFieldCount and slot 1 of its bindings
   * array as txtCropName.
   */
  protected ItemArticleRelevanceCropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCropName = txtCropName;
  }

  @NonNull
  public static ItemArticleRelevanceCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleRelevanceCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the layout's root params are resolved against
    // root but the view is not added to it.
    return ViewDataBinding.<ItemArticleRelevanceCropBinding>inflateInternal(inflater, R.layout.item_article_relevance_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleRelevanceCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleRelevanceCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so no layout params from a parent apply.
    return ViewDataBinding.<ItemArticleRelevanceCropBinding>inflateInternal(inflater, R.layout.item_article_relevance_crop, null, false, component);
  }

  public static ItemArticleRelevanceCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleRelevanceCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_article_relevance_crop.
    return (ItemArticleRelevanceCropBinding)bind(component, view, R.layout.item_article_relevance_crop);
  }
}
