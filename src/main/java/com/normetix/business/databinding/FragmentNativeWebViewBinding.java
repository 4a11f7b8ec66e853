/*
 * Declares typed handles for the three views of fragment_native_web_view and the static ways to
 * obtain them. Every inflate overload ends in inflateInternal with this layout id. Every bind
 * overload turns an already inflated view into a binding and casts it to this type. The overloads
 * without a component argument fill in DataBindingUtil's default component, which may be null. The
 * concrete subclass hands the views in through the protected constructor, in the order progress
 * bar, toolbar, web view.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.WebViewToolBar;

/**
 * Holds the views of fragment_native_web_view; every field is non-null once bound.
 */
public abstract class FragmentNativeWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressWebLoading;

  @NonNull
  public final WebViewToolBar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The subclass passes
   * 0, since nothing in this layout is observed.
   */
  protected FragmentNativeWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressWebLoading, WebViewToolBar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWebLoading = progressWebLoading;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies the
   * parent type used to build the layout's own layout params.
   */
  @NonNull
  public static FragmentNativeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNativeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only a view tree inflated from R.layout.fragment_native_web_view yields a binding that
    // matches this type.
    return ViewDataBinding.<FragmentNativeWebViewBinding>inflateInternal(inflater, R.layout.fragment_native_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root size attributes are not turned into layout params
    // until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNativeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNativeWebViewBinding>inflateInternal(inflater, R.layout.fragment_native_web_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout without a binding, for example one returned by a
   * plain LayoutInflater call.
   */
  public static FragmentNativeWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativeWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_native_web_view.
    return (FragmentNativeWebViewBinding)bind(component, view, R.layout.fragment_native_web_view);
  }
}
