/*
 * Gives typed access to the WebView in the activity_youzan_cloud layout. New trees come from the
 * inflate overloads and existing roots from the bind overloads. Both forward to ViewDataBinding
 * with this class's layout id, and that call yields the matching concrete subclass.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ActivityYouzanCloudBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Subclasses pass in the WebView they have already located, and it is stored unchanged.
   */
  protected ActivityYouzanCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityYouzanCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. Otherwise it behaves like LayoutInflater
    // for root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouzanCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the key that selects which binding class is instantiated.
    return ViewDataBinding.<ActivityYouzanCloudBinding>inflateInternal(inflater, R.layout.activity_youzan_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouzanCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouzanCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYouzanCloudBinding>inflateInternal(inflater, R.layout.activity_youzan_cloud, null, false, component);
  }

  /**
   * The view is matched by this layout id, so it should be the root of an inflated
   * activity_youzan_cloud tree.
   */
  public static ActivityYouzanCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouzanCloudBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYouzanCloudBinding)bind(component, view, R.layout.activity_youzan_cloud);
  }
}
