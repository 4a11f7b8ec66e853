/*
 * Declares the typed handle for the activity_class_monitor layout. Eleven public final fields
 * reference two Buttons, three RelativeLayouts, a FrameLayout, two ImageViews, an
 * AVLoadingIndicatorView, a TextView and a CircleImageView. The constructor stores each view once.
 * The static inflate and bind overloads all name R.layout.activity_class_monitor, and those
 * without a component argument default it to DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityClassMonitorBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel2Btn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RelativeLayout connectLlayout;

  @NonNull
  public final FrameLayout flayoutSurface;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final ImageView imgUserArrow;

  @NonNull
  public final RelativeLayout llayoutUserView;

  @NonNull
  public final RelativeLayout llayoutVideo;

  /**
   * Comes from the com.wang.avi library, so that library must be on the classpath for the layout
   * to inflate.
   */
  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final CircleImageView userIcon;

  /**
   * The eleven view parameters follow alphabetical field order, cancel2Btn first and userIcon
   * last. Keep that order, because several share a type (two Buttons, three RelativeLayouts, two
   * ImageViews), and a swap would compile but wire the wrong view.
   */
  protected ActivityClassMonitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel2Btn, Button cancelBtn, RelativeLayout connectLlayout,
      FrameLayout flayoutSurface, ImageView imgBackBtn, ImageView imgUserArrow,
      RelativeLayout llayoutUserView, RelativeLayout llayoutVideo, AVLoadingIndicatorView loading,
      TextView timeTxt, CircleImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel2Btn = cancel2Btn;
    this.cancelBtn = cancelBtn;
    this.connectLlayout = connectLlayout;
    this.flayoutSurface = flayoutSurface;
    this.imgBackBtn = imgBackBtn;
    this.imgUserArrow = imgUserArrow;
    this.llayoutUserView = llayoutUserView;
    this.llayoutVideo = llayoutVideo;
    this.loading = loading;
    this.timeTxt = timeTxt;
    this.userIcon = userIcon;
  }

  @NonNull
  public static ActivityClassMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent still resolves the root's layout_
    // attributes without the root being added to it.
    return ViewDataBinding.<ActivityClassMonitorBinding>inflateInternal(inflater, R.layout.activity_class_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root stays detached and its own layout_ attributes are
    // ignored.
    return ViewDataBinding.<ActivityClassMonitorBinding>inflateInternal(inflater, R.layout.activity_class_monitor, null, false, component);
  }

  public static ActivityClassMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the inherited bind produces an ActivityClassMonitorBinding for
    // this view and layout id.
    return (ActivityClassMonitorBinding)bind(component, view, R.layout.activity_class_monitor);
  }
}
