/*
 * Holds the six views of activity_one_key_modify_user_pwd as final typed fields: a
 * NormetixCustomButton, a ContentSplitEditText, an ImageView, a LinearLayout, a TextInputLayout
 * and a TextView. A binding is obtained through the static inflate and bind methods, which pass
 * that layout id to ViewDataBinding. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

public abstract class ActivityOneKeyModifyUserPwdBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnConfirm;

  @NonNull
  public final ContentSplitEditText edtNewPassword;

  @NonNull
  public final ImageView imageCoverNew;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextView txtNumber;

  /**
   * Parameters follow the field names in alphabetical order rather than layout order, so a
   * subclass must map its view slots onto these positions. Each field is assigned once and never
   * changes.
   */
  protected ActivityOneKeyModifyUserPwdBinding(Object _bindingComponent, View _root,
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
  public static ActivityOneKeyModifyUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneKeyModifyUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the component variants and the default ones reach inflateInternal with
    // R.layout.activity_one_key_modify_user_pwd. With attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityOneKeyModifyUserPwdBinding>inflateInternal(inflater, R.layout.activity_one_key_modify_user_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneKeyModifyUserPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneKeyModifyUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root gets no layout parameters from a container until a
    // caller adds it to one.
    return ViewDataBinding.<ActivityOneKeyModifyUserPwdBinding>inflateInternal(inflater, R.layout.activity_one_key_modify_user_pwd, null, false, component);
  }

  public static ActivityOneKeyModifyUserPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneKeyModifyUserPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for view by this layout id. The cast assumes the
    // view came from that layout.
    return (ActivityOneKeyModifyUserPwdBinding)bind(component, view, R.layout.activity_one_key_modify_user_pwd);
  }
}
