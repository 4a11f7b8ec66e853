/*
 * Gives typed access to the single SurfaceView in R.layout.fragment_camera_surface, created
 * through the static inflate or bind methods, which all pass that layout id to ViewDataBinding
 * helpers.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class FragmentCameraSurfaceBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the layout root is not exposed here.
   */
  @NonNull
  public final SurfaceView cameraSurface;

  /**
   * _localFieldCount is forwarded so ViewDataBinding knows how many observable fields to track.
   */
  protected FragmentCameraSurfaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView cameraSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraSurface = cameraSurface;
  }

  @NonNull
  public static FragmentCameraSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added.
    return (FragmentCameraSurfaceBinding)ViewDataBinding.<FragmentCameraSurfaceBinding>inflateInternal(inflater, R.layout.fragment_camera_surface, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so layout params on the layout's root view are ignored by LayoutInflater.
    return (FragmentCameraSurfaceBinding)ViewDataBinding.<FragmentCameraSurfaceBinding>inflateInternal(inflater, R.layout.fragment_camera_surface, null, false, component);
  }

  public static FragmentCameraSurfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraSurfaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the existing tree is mapped instead of
    // inflated.
    return (FragmentCameraSurfaceBinding)bind(component, view, R.layout.fragment_camera_surface);
  }
}
