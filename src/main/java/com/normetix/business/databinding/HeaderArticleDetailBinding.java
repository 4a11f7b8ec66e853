/*
 * Gives static entry points that inflate or bind the header_article_detail layout into a
 * HeaderArticleDetailBinding. The three- and one-argument inflate overloads and the one-argument
 * bind fill in DataBindingUtil's default component. They then forward to their deprecated twins,
 * which call ViewDataBinding with the layout id.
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
 * Holds the views of header_article_detail; the layout has no view with an id, so only the root is reachable.
 */
public abstract class HeaderArticleDetailBinding extends ViewDataBinding {
  /**
   * HeaderArticleDetailBindingImpl calls this with 0 observed fields.
   */
  protected HeaderArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given parent and attach flag and returns the
    // binding built for that layout.
    return ViewDataBinding.<HeaderArticleDetailBinding>inflateInternal(inflater, R.layout.header_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is left detached for the caller to add.
    return ViewDataBinding.<HeaderArticleDetailBinding>inflateInternal(inflater, R.layout.header_article_detail, null, false, component);
  }

  public static HeaderArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from header_article_detail.
    return (HeaderArticleDetailBinding)bind(component, view, R.layout.header_article_detail);
  }
}
