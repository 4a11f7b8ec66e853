/*
 * Exposes four views of the activity_short_video_list layout: a FrameLayout, an ImageView, a
 * RelativeLayout and a NormetixSearchBar. Static factories inflate the layout or attach to a view
 * already inflated from it. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding with R.layout.activity_short_video_list. The returned subclass assigns each
 * final field once in the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.NormetixSearchBar;

public abstract class ActivityShortVideoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutContainer;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final RelativeLayout llayoutRoot;

  @NonNull
  public final NormetixSearchBar viewSearchbar;

  /**
   * The views arrive already looked up and are stored once; the fields are final, so they cannot
   * be reassigned later.
   */
  protected ActivityShortVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayoutContainer, ImageView imgBackButton,
      RelativeLayout llayoutRoot, NormetixSearchBar viewSearchbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutContainer = flayoutContainer;
    this.imgBackButton = imgBackButton;
    this.llayoutRoot = llayoutRoot;
    this.viewSearchbar = viewSearchbar;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; with
   * attachToRoot true, the new tree is added to root.
   */
  @NonNull
  public static ActivityShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so this class only inflates activity_short_video_list.
    return ViewDataBinding.<ActivityShortVideoListBinding>inflateInternal(inflater, R.layout.activity_short_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned tree detached and its root without layout parameters until
    // it is added to a container.
    return ViewDataBinding.<ActivityShortVideoListBinding>inflateInternal(inflater, R.layout.activity_short_video_list, null, false, component);
  }

  /**
   * Uses the default component to wrap a view already inflated from this layout.
   */
  public static ActivityShortVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general result of the base bind to this type.
    return (ActivityShortVideoListBinding)bind(component, view, R.layout.activity_short_video_list);
  }
}
