/*
 * Holds typed references to five views of the activity_personal_info_export_confirm layout, among
 * them a submit button, an image and three text views, and builds them by inflating that layout or
 * binding an existing root. The overloads that take no component fill in DataBindingUtil's default
 * component and pass control to the ones that do. Those then call ViewDataBinding with this
 * layout's id. The final view fields are assigned once in the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public abstract class ActivityPersonalInfoExportConfirmBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnSubmit;

  @NonNull
  public final ImageView imageEmail;

  @NonNull
  public final TextView txtEmailAddress;

  @NonNull
  public final TextView txtInputEmailAddress;

  @NonNull
  public final TextView txtTitle;

  /**
   * Forwards component, root and observed field count to ViewDataBinding, then keeps the five
   * views.
   */
  protected ActivityPersonalInfoExportConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnSubmit, ImageView imageEmail,
      TextView txtEmailAddress, TextView txtInputEmailAddress, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imageEmail = imageEmail;
    this.txtEmailAddress = txtEmailAddress;
    this.txtInputEmailAddress = txtInputEmailAddress;
    this.txtTitle = txtTitle;
  }

  /**
   * attachToRoot decides whether the new layout is added under root or only takes its layout
   * params from it.
   */
  @NonNull
  public static ActivityPersonalInfoExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoExportConfirmBinding>inflateInternal(inflater, R.layout.activity_personal_info_export_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; attaching the returned root view is left to the caller.
   */
  @NonNull
  public static ActivityPersonalInfoExportConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag make the inflated layout independent of any parent.
    return ViewDataBinding.<ActivityPersonalInfoExportConfirmBinding>inflateInternal(inflater, R.layout.activity_personal_info_export_confirm, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_personal_info_export_confirm instead of creating a
   * new one.
   */
  public static ActivityPersonalInfoExportConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoExportConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the layout id passed in, which names activity_personal_info_export_confirm.
    return (ActivityPersonalInfoExportConfirmBinding)ViewDataBinding.bind(component, view, R.layout.activity_personal_info_export_confirm);
  }
}
