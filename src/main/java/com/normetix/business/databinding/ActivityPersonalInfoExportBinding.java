/*
 * Holds typed references to seven views of the activity_personal_info_export layout, including an
 * email EditText and two plain divider Views, and creates them by inflating that layout or binding
 * to an existing root. The overloads without a component argument supply DataBindingUtil's default
 * component and defer to the overloads that take one. Those in turn call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A subclass
 * supplies the views through the protected constructor, which fixes them in final fields.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public abstract class ActivityPersonalInfoExportBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnNext;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final LinearLayout llayoutInput;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  /**
   * Passes the observed local field count to ViewDataBinding first, then assigns each view
   * parameter to its field.
   */
  protected ActivityPersonalInfoExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnNext, EditText edtEmail,
      LinearLayout llayoutInput, TextView txtDescription, TextView txtTitle,
      View viewDividerBottom, View viewDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtEmail = edtEmail;
    this.llayoutInput = llayoutInput;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
  }

  /**
   * With attachToRoot true the inflated layout becomes a child of root; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityPersonalInfoExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoExportBinding>inflateInternal(inflater, R.layout.activity_personal_info_export, root, attachToRoot, component);
  }

  /**
   * Produces a detached root view whose parent the caller decides.
   */
  @NonNull
  public static ActivityPersonalInfoExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach flag give the same result as the four-argument form called
    // with those values.
    return ViewDataBinding.<ActivityPersonalInfoExportBinding>inflateInternal(inflater, R.layout.activity_personal_info_export, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_personal_info_export instead of inflating a
   * new one.
   */
  public static ActivityPersonalInfoExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoExportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the layout id passed identifies
    // activity_personal_info_export.
    return (ActivityPersonalInfoExportBinding)ViewDataBinding.bind(component, view, R.layout.activity_personal_info_export);
  }
}
