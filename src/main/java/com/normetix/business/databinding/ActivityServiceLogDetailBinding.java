/*
 * Holds typed references to the views of the activity_service_log_detail layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_service_log_detail. Each bind overload goes through ViewDataBinding's bind
 * with the same layout id. The instance returned is a subclass that fills the final fields once
 * through the protected constructor, so callers can read them as soon as a factory returns.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;

/**
 * Abstract so callers depend only on the view fields; the concrete subclass supplies the views it
 * finds in the layout's view array.
 */
public abstract class ActivityServiceLogDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageOperation;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final LinearLayout llayoutServiceTarget;

  @NonNull
  public final RelativeLayout llayoutUserOperation;

  @NonNull
  public final NormetixNineGridView nineGridView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final NormetixCustomTextView txtOperationDelete;

  @NonNull
  public final TextView txtPublishDate;

  @NonNull
  public final TextView txtPublishTime;

  @NonNull
  public final TextView txtServiceAddress;

  @NonNull
  public final TextView txtServiceTargets;

  @NonNull
  public final TextView txtServiceType;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final NormetixVideoPlayer videoPlayer;

  /**
   * Receives every view already looked up, and the subclass must pass them argument by argument in
   * exactly this parameter order. _localFieldCount tells the base class how many observable fields
   * to track; the subclass passes 0.
   */
  protected ActivityServiceLogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageAvatar, ImageView imageOperation, LinearLayout llayoutRoot,
      LinearLayout llayoutServiceTarget, RelativeLayout llayoutUserOperation,
      NormetixNineGridView nineGridView, TextView txtContent, TextView txtLocation,
      NormetixCustomTextView txtOperationDelete, TextView txtPublishDate, TextView txtPublishTime,
      TextView txtServiceAddress, TextView txtServiceTargets, TextView txtServiceType,
      TextView txtTitle, TextView txtType, TextView txtUserName, NormetixVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageOperation = imageOperation;
    this.llayoutRoot = llayoutRoot;
    this.llayoutServiceTarget = llayoutServiceTarget;
    this.llayoutUserOperation = llayoutUserOperation;
    this.nineGridView = nineGridView;
    this.txtContent = txtContent;
    this.txtLocation = txtLocation;
    this.txtOperationDelete = txtOperationDelete;
    this.txtPublishDate = txtPublishDate;
    this.txtPublishTime = txtPublishTime;
    this.txtServiceAddress = txtServiceAddress;
    this.txtServiceTargets = txtServiceTargets;
    this.txtServiceType = txtServiceType;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    this.txtUserName = txtUserName;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false, root only
   * supplies layout parameters and the new tree is not added to it. With attachToRoot true, the
   * tree is added to root.
   */
  @NonNull
  public static ActivityServiceLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so this class only ever inflates
    // activity_service_log_detail.
    return ViewDataBinding.<ActivityServiceLogDetailBinding>inflateInternal(inflater, R.layout.activity_service_log_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned tree is detached and its root has no
    // layout parameters until the caller adds it to a container.
    return ViewDataBinding.<ActivityServiceLogDetailBinding>inflateInternal(inflater, R.layout.activity_service_log_detail, null, false, component);
  }

  /**
   * Wraps a view the caller already inflated from this layout instead of inflating a new one.
   */
  public static ActivityServiceLogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceLogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is narrowed to this type.
    return (ActivityServiceLogDetailBinding)bind(component, view, R.layout.activity_service_log_detail);
  }
}
