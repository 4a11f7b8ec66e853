/*
 * Holds the seventeen views of activity_organization_certify as final typed fields: one
 * NormetixCustomButton, three RoundImageViews, three LinearLayouts, three
 * NormetixCustomRelativeLayouts and seven TextViews. A binding is obtained through the static
 * inflate and bind methods, all of which pass that layout id to ViewDataBinding. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the ones that take it. The
 * fields are set only by the constructor, so code holding a binding reads the same view objects
 * every time.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.RoundImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout;

public abstract class ActivityOrganizationCertifyBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnCommit;

  /**
   * The three image fields share the RoundImageView type, so a type check cannot tell them apart.
   * Only their parameter position in the constructor decides which view each one gets.
   */
  @NonNull
  public final RoundImageView imageBankCardPermission;

  @NonNull
  public final RoundImageView imageBussinessLicenseHandle;

  @NonNull
  public final RoundImageView imageBussinessLicenseOriginal;

  @NonNull
  public final LinearLayout llayoutBankCardNumber;

  @NonNull
  public final LinearLayout llayoutName;

  @NonNull
  public final LinearLayout llayoutSocialCode;

  @NonNull
  public final NormetixCustomRelativeLayout rlayoutBankCardPermission;

  @NonNull
  public final NormetixCustomRelativeLayout rlayoutBusinessLicense;

  @NonNull
  public final NormetixCustomRelativeLayout rlayoutBusinessLicenseHandle;

  /**
   * The seven TextView fields that start here share one type, so, like the image fields, only
   * parameter position distinguishes them.
   */
  @NonNull
  public final TextView txtBankCardNumber;

  @NonNull
  public final TextView txtCheckBankCardPermission;

  @NonNull
  public final TextView txtCheckBusinessLicenseExample;

  @NonNull
  public final TextView txtCheckBusinessLicenseHandleExample;

  @NonNull
  public final TextView txtLimitInfo;

  @NonNull
  public final TextView txtOrganizationName;

  @NonNull
  public final TextView txtSocialCode;

  /**
   * Takes the three base arguments, then the seventeen views in the alphabetical order of the
   * field names. A subclass must pass them in exactly that order, because views of one type, such
   * as the seven TextViews, can be exchanged without a type error.
   */
  protected ActivityOrganizationCertifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnCommit, RoundImageView imageBankCardPermission,
      RoundImageView imageBussinessLicenseHandle, RoundImageView imageBussinessLicenseOriginal,
      LinearLayout llayoutBankCardNumber, LinearLayout llayoutName, LinearLayout llayoutSocialCode,
      NormetixCustomRelativeLayout rlayoutBankCardPermission,
      NormetixCustomRelativeLayout rlayoutBusinessLicense,
      NormetixCustomRelativeLayout rlayoutBusinessLicenseHandle, TextView txtBankCardNumber,
      TextView txtCheckBankCardPermission, TextView txtCheckBusinessLicenseExample,
      TextView txtCheckBusinessLicenseHandleExample, TextView txtLimitInfo,
      TextView txtOrganizationName, TextView txtSocialCode) {
    // The base constructor runs first and receives the binding component, the root and the count
    // of observed local fields, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imageBankCardPermission = imageBankCardPermission;
    this.imageBussinessLicenseHandle = imageBussinessLicenseHandle;
    this.imageBussinessLicenseOriginal = imageBussinessLicenseOriginal;
    this.llayoutBankCardNumber = llayoutBankCardNumber;
    this.llayoutName = llayoutName;
    this.llayoutSocialCode = llayoutSocialCode;
    this.rlayoutBankCardPermission = rlayoutBankCardPermission;
    this.rlayoutBusinessLicense = rlayoutBusinessLicense;
    this.rlayoutBusinessLicenseHandle = rlayoutBusinessLicenseHandle;
    this.txtBankCardNumber = txtBankCardNumber;
    this.txtCheckBankCardPermission = txtCheckBankCardPermission;
    this.txtCheckBusinessLicenseExample = txtCheckBusinessLicenseExample;
    this.txtCheckBusinessLicenseHandleExample = txtCheckBusinessLicenseHandleExample;
    this.txtLimitInfo = txtLimitInfo;
    this.txtOrganizationName = txtOrganizationName;
    this.txtSocialCode = txtSocialCode;
  }

  @NonNull
  public static ActivityOrganizationCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands R.layout.activity_organization_certify to inflateInternal. With attachToRoot true the
    // tree joins root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrganizationCertifyBinding>inflateInternal(inflater, R.layout.activity_organization_certify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout
    // parameters from a parent until the caller adds it.
    return ViewDataBinding.<ActivityOrganizationCertifyBinding>inflateInternal(inflater, R.layout.activity_organization_certify, null, false, component);
  }

  public static ActivityOrganizationCertifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationCertifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for view by this layout id. The cast assumes view was
    // inflated from activity_organization_certify.
    return (ActivityOrganizationCertifyBinding)bind(component, view, R.layout.activity_organization_certify);
  }
}
