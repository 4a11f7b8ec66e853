/*
 * Declares the typed view fields of the id-card login screen and the static ways to obtain them.
 * Each inflate overload without a component forwards to the deprecated overload with the default
 * component, which inflates activity_login_with_id_card through the base class. bind wraps a view
 * tree that already exists instead of inflating a new one. Fields are assigned only in the
 * protected constructor, which a subclass calls with views in a fixed parameter order.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

/**
 * Holds the views of activity_login_with_id_card; every field is non-null once bound.
 */
public abstract class ActivityLoginWithIdCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ContentSplitEditText edtIdentityNumber;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imageIdCardAgreement;

  @NonNull
  public final ImageView imageProtocol;

  @NonNull
  public final NormetixCustomLinearLayout llayoutIdCardAgreement;

  @NonNull
  public final NormetixCustomLinearLayout llayoutProtocol;

  @NonNull
  public final TextView txtAuthCodeLogin;

  @NonNull
  public final TextView txtErrorMsg;

  @NonNull
  public final TextView txtIdCardAgreement;

  @NonNull
  public final TextView txtProtocol;

  @NonNull
  public final TextView txtResetPassword;

  /**
   * Views are taken by position. Several parameters share a type (two ImageViews, two custom
   * linear layouts and five TextViews), so swapping two of them still compiles but wires the wrong
   * view to the field.
   */
  protected ActivityLoginWithIdCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, ContentSplitEditText edtIdentityNumber,
      EditText edtPassword, ImageView imageIdCardAgreement, ImageView imageProtocol,
      NormetixCustomLinearLayout llayoutIdCardAgreement, NormetixCustomLinearLayout llayoutProtocol,
      TextView txtAuthCodeLogin, TextView txtErrorMsg, TextView txtIdCardAgreement,
      TextView txtProtocol, TextView txtResetPassword) {
    // _localFieldCount sets how many observable fields the base class tracks. The subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtIdentityNumber = edtIdentityNumber;
    this.edtPassword = edtPassword;
    this.imageIdCardAgreement = imageIdCardAgreement;
    this.imageProtocol = imageProtocol;
    this.llayoutIdCardAgreement = llayoutIdCardAgreement;
    this.llayoutProtocol = llayoutProtocol;
    this.txtAuthCodeLogin = txtAuthCodeLogin;
    this.txtErrorMsg = txtErrorMsg;
    this.txtIdCardAgreement = txtIdCardAgreement;
    this.txtProtocol = txtProtocol;
    this.txtResetPassword = txtResetPassword;
  }

  @NonNull
  public static ActivityLoginWithIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it. A null root supplies no params at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWithIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is handed to the base class along with the layout id that decides
    // which XML is inflated.
    return ViewDataBinding.<ActivityLoginWithIdCardBinding>inflateInternal(inflater, R.layout.activity_login_with_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWithIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityLoginWithIdCardBinding>inflateInternal(inflater, R.layout.activity_login_with_id_card, null, false, component);
  }

  public static ActivityLoginWithIdCardBinding bind(@NonNull View view) {
    // This is for a tree already inflated from this layout, for example one an activity has set as
    // its content. No views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_login_with_id_card.
    return (ActivityLoginWithIdCardBinding)bind(component, view, R.layout.activity_login_with_id_card);
  }
}
