/*
 * Holds typed references to four views of the activity_personal_info_export_result layout (an OK
 * button, a success image and two text views) and offers static factories to inflate that layout
 * or bind an existing root. Component-free overloads get DataBindingUtil's default component and
 * forward to the overloads taking a component. Those call ViewDataBinding with this layout's id.
 * The final fields are set only in the protected constructor that a subclass invokes.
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

public abstract class ActivityPersonalInfoExportResultBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnOk;

  @NonNull
  public final ImageView imageSuccess;

  @NonNull
  public final TextView txtEmailAddress;

  @NonNull
  public final TextView txtTitle;

  /**
   * Passes component, root and observed field count to ViewDataBinding before storing the four
   * views.
   */
  protected ActivityPersonalInfoExportResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnOk, ImageView imageSuccess,
      TextView txtEmailAddress, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imageSuccess = imageSuccess;
    this.txtEmailAddress = txtEmailAddress;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root contributes only layout
   * params.
   */
  @NonNull
  public static ActivityPersonalInfoExportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoExportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoExportResultBinding>inflateInternal(inflater, R.layout.activity_personal_info_export_result, root, attachToRoot, component);
  }

  /**
   * Returns a parentless layout that the caller must place in a hierarchy.
   */
  @NonNull
  public static ActivityPersonalInfoExportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoExportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach flag give the detached form of the four-argument overload.
    return ViewDataBinding.<ActivityPersonalInfoExportResultBinding>inflateInternal(inflater, R.layout.activity_personal_info_export_result, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_personal_info_export_result.
   */
  public static ActivityPersonalInfoExportResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoExportResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id passed, activity_personal_info_export_result.
    return (ActivityPersonalInfoExportResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_personal_info_export_result);
  }
}
