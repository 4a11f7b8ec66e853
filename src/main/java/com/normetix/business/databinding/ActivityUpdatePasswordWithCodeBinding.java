/*
 * Declares the typed view fields for the activity_update_password_with_code layout and the static
 * factories that build or attach its binding. Each overload without a component argument looks up
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * calls the ViewDataBinding runtime with this layout's resource id. The generated implementation
 * then passes the matched views into the protected constructor, which stores them in the nine
 * final fields below.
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

public abstract class ActivityUpdatePasswordWithCodeBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnConfirm;

  @NonNull
  public final ContentSplitEditText edtNewPassword;

  @NonNull
  public final ContentSplitEditText edtVerifyCode;

  @NonNull
  public final ImageView imageCoverNew;

  /**
   * The implementation passes array slot 0 here, so this field is the layout's root view itself,
   * not a child of it.
   */
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtSendCode;

  @NonNull
  public final TextView txtVoiceVerifyExtrance;

  /**
   * The third argument tells the parent how many observable fields the binding tracks. The
   * implementation passes 0. The nine views are stored as given, and each field stays fixed once
   * assigned.
   */
  protected ActivityUpdatePasswordWithCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnConfirm, ContentSplitEditText edtNewPassword,
      ContentSplitEditText edtVerifyCode, ImageView imageCoverNew, LinearLayout llayoutRoot,
      TextInputLayout tilNewPassword, TextView txtNumber, TextView txtSendCode,
      TextView txtVoiceVerifyExtrance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtNewPassword = edtNewPassword;
    this.edtVerifyCode = edtVerifyCode;
    this.imageCoverNew = imageCoverNew;
    this.llayoutRoot = llayoutRoot;
    this.tilNewPassword = tilNewPassword;
    this.txtNumber = txtNumber;
    this.txtSendCode = txtSendCode;
    this.txtVoiceVerifyExtrance = txtVoiceVerifyExtrance;
  }

  @NonNull
  public static ActivityUpdatePasswordWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant. Both name the same layout
    // resource, so the result is always a binding of this class.
    return androidx.databinding.ViewDataBinding.<ActivityUpdatePasswordWithCodeBinding>inflateInternal(inflater, com.normetix.business.R.layout.activity_update_password_with_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. Root-level layout_ attributes that need a
    // parent get no layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityUpdatePasswordWithCodeBinding>inflateInternal(inflater, com.normetix.business.R.layout.activity_update_password_with_code, null, false, component);
  }

  public static ActivityUpdatePasswordWithCodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordWithCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the runtime's general
    // binding type to this class.
    return (ActivityUpdatePasswordWithCodeBinding)bind(component, view, com.normetix.business.R.layout.activity_update_password_with_code);
  }
}
