/*
 * Exposes the four id-bearing views of the activity_new_launch_advertisement layout as final
 * fields, and offers static entry points that either inflate that layout or bind a view that is
 * already inflated. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its twin that takes one. Those twins call into
 * ViewDataBinding, which builds the concrete subclass for this layout id. Callers then reach the
 * views through the fields instead of looking them up by id.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ActivityNewLaunchAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final ImageView imgAdvertisement;

  @NonNull
  public final MaterialProgressBar mpbClose;

  @NonNull
  public final NormetixCustomTextView txtCountDown;

  /**
   * Called by a subclass, which passes in views it has already found in the inflated tree. The
   * subclass in this document passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityNewLaunchAdvertisementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageApp, ImageView imgAdvertisement,
      MaterialProgressBar mpbClose, NormetixCustomTextView txtCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageApp = imageApp;
    this.imgAdvertisement = imgAdvertisement;
    this.mpbClose = mpbClose;
    this.txtCountDown = txtCountDown;
  }

  @NonNull
  public static ActivityNewLaunchAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewLaunchAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLaunchAdvertisementBinding>inflateInternal(inflater, R.layout.activity_new_launch_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLaunchAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewLaunchAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityNewLaunchAdvertisementBinding>inflateInternal(inflater, R.layout.activity_new_launch_advertisement, null, false, component);
  }

  public static ActivityNewLaunchAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewLaunchAdvertisementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated activity_new_launch_advertisement layout, since
    // bind resolves it against that layout id before the cast.
    return (ActivityNewLaunchAdvertisementBinding)bind(component, view, R.layout.activity_new_launch_advertisement);
  }
}
