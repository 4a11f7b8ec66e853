/*
 * Declares the typed view fields for the activity_update_password_with_phone layout and the static
 * factories that inflate or bind it. Overloads without a component argument fetch
 * DataBindingUtil's default component and call their deprecated counterparts. Those counterparts
 * pass this layout's resource id to the ViewDataBinding runtime. The runtime's generated
 * implementation hands the matched views to the protected constructor, which keeps them in six
 * final fields.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

public abstract class ActivityUpdatePasswordWithPhoneBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnConfirm;

  @NonNull
  public final ContentSplitEditText edtNewPassword;

  @NonNull
  public final ImageView imageCoverNew;

  /**
   * The implementation passes array slot 0 here, so this field refers to the layout's root view.
   */
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextView txtNumber;

  /**
   * Receives the views from the implementation along with the count of observable fields. The
   * implementation passes 0. Each view is assigned once into a final field.
   */
  protected ActivityUpdatePasswordWithPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnConfirm, ContentSplitEditText edtNewPassword,
      ImageView imageCoverNew, LinearLayout llayoutRoot, TextInputLayout tilNewPassword,
      TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtNewPassword = edtNewPassword;
    this.imageCoverNew = imageCoverNew;
    this.llayoutRoot = llayoutRoot;
    this.tilNewPassword = tilNewPassword;
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static ActivityUpdatePasswordWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view under root. With false, root still supplies layout
    // parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach the runtime with the same layout resource id, so the result is
    // always a binding of this class.
    return androidx.databinding.ViewDataBinding.<ActivityUpdatePasswordWithPhoneBinding>inflateInternal(inflater, com.normetix.business.R.layout.activity_update_password_with_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordWithPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the layout's root receives no parent layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityUpdatePasswordWithPhoneBinding>inflateInternal(inflater, com.normetix.business.R.layout.activity_update_password_with_phone, null, false, component);
  }

  public static ActivityUpdatePasswordWithPhoneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordWithPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast narrows the runtime's general
    // binding to this class.
    return (ActivityUpdatePasswordWithPhoneBinding)bind(component, view, com.normetix.business.R.layout.activity_update_password_with_phone);
  }
}
