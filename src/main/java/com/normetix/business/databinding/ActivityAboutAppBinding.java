/*
 * Typed handle to the views of the activity_about_app layout, produced by Android data binding.
 * Every static inflate and bind method goes through ViewDataBinding, which inflates or wraps the
 * layout and creates the concrete subclass. The constructor fills the fields once, and they are
 * final. Overloads without a component argument pass DataBindingUtil's default component, and the
 * deprecated ones take a component explicitly.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final Button checkUpdateBtn;

  @NonNull
  public final FrameLayout flayoutCustom;

  @NonNull
  public final ImageView imgAppName;

  @NonNull
  public final LinearLayout llayoutCustom;

  @NonNull
  public final TextView txtIcp;

  @NonNull
  public final TextView txtIntroduction;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtUserProtocol;

  @NonNull
  public final TextView txtVersionName;

  /**
   * The subclass must pass the views in this parameter order rather than their slot order, because
   * each field is set by position.
   */
  protected ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkUpdateBtn, FrameLayout flayoutCustom, ImageView imgAppName,
      LinearLayout llayoutCustom, TextView txtIcp, TextView txtIntroduction, TextView txtPrivacy,
      TextView txtUserProtocol, TextView txtVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUpdateBtn = checkUpdateBtn;
    this.flayoutCustom = flayoutCustom;
    this.imgAppName = imgAppName;
    this.llayoutCustom = llayoutCustom;
    this.txtIcp = txtIcp;
    this.txtIntroduction = txtIntroduction;
    this.txtPrivacy = txtPrivacy;
    this.txtUserProtocol = txtUserProtocol;
    this.txtVersionName = txtVersionName;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally through DataBindingUtil also applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes inflateInternal return this class, so no cast is needed.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a view hierarchy itself.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, null, false, component);
  }

  public static ActivityAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast holds because the lookup
    // uses this layout's id.
    return (ActivityAboutAppBinding)bind(component, view, R.layout.activity_about_app);
  }
}
