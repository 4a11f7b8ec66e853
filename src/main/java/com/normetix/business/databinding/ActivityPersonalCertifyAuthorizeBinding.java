/*
 * Declares the typed view handles for the personal certification authorization screen, along with
 * static factories that create them from the activity_personal_certify_authorize layout. The
 * protected constructor stores twenty-five views in final fields that callers read directly; a
 * concrete subclass supplies those views after mapping the inflated tree. inflate builds a new
 * tree and its binding, and bind wraps an existing tree. The shorter overloads supply
 * DataBindingUtil's default component before delegating to the deprecated ones.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.NormetixCheckBox;
import com.normetix.common.view.RoundImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout;

/**
 * The class is abstract, so which view ends up in which field is decided by the implementing
 * class.
 */
public abstract class ActivityPersonalCertifyAuthorizeBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnNext;

  @NonNull
  public final NormetixCheckBox chkAgreement;

  @NonNull
  public final NormetixCheckBox chkIdCardAgreement;

  @NonNull
  public final RoundImageView imageBack;

  @NonNull
  public final RoundImageView imageFront;

  @NonNull
  public final RoundImageView imageHandle;

  /**
   * The avatar is a CircleImageView, while the three card images are RoundImageView, so code that
   * handles all four cannot treat them as one type.
   */
  @NonNull
  public final CircleImageView imageUserAvatar;

  @NonNull
  public final LinearLayout llayoutAgreement;

  @NonNull
  public final LinearLayout llayoutAvatar;

  @NonNull
  public final NormetixCustomLinearLayout llayoutBackCover;

  @NonNull
  public final NormetixCustomLinearLayout llayoutFrontCover;

  @NonNull
  public final NormetixCustomLinearLayout llayoutHandleCover;

  @NonNull
  public final LinearLayout llayoutIdCardAgreement;

  @NonNull
  public final NormetixCustomRelativeLayout llayoutIdcardBack;

  @NonNull
  public final NormetixCustomRelativeLayout llayoutIdcardFront;

  @NonNull
  public final NormetixCustomRelativeLayout llayoutIdcardHandle;

  @NonNull
  public final LinearLayout llayoutNickname;

  @NonNull
  public final LinearLayout llayoutSummary;

  @NonNull
  public final LinearLayout llayoutUserInfo;

  /**
   * In this layout the ScrollView sits in slot 2 under a LinearLayout root, so scrollView and
   * getRoot() are different views.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final TextView txtIdCardAgreement;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTips;

  /**
   * The parameters are in alphabetical order of field name, with llayoutIdCardAgreement sorting
   * before llayoutIdcardBack because uppercase letters sort first. A subclass must pass views in
   * this exact order, since same-typed neighbours such as the three RoundImageViews would still
   * compile if swapped.
   */
  protected ActivityPersonalCertifyAuthorizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnNext, NormetixCheckBox chkAgreement,
      NormetixCheckBox chkIdCardAgreement, RoundImageView imageBack, RoundImageView imageFront,
      RoundImageView imageHandle, CircleImageView imageUserAvatar, LinearLayout llayoutAgreement,
      LinearLayout llayoutAvatar, NormetixCustomLinearLayout llayoutBackCover,
      NormetixCustomLinearLayout llayoutFrontCover, NormetixCustomLinearLayout llayoutHandleCover,
      LinearLayout llayoutIdCardAgreement, NormetixCustomRelativeLayout llayoutIdcardBack,
      NormetixCustomRelativeLayout llayoutIdcardFront, NormetixCustomRelativeLayout llayoutIdcardHandle,
      LinearLayout llayoutNickname, LinearLayout llayoutSummary, LinearLayout llayoutUserInfo,
      ScrollView scrollView, TextView txtAgreement, TextView txtIdCardAgreement,
      TextView txtNickname, TextView txtSummary, TextView txtTips) {
    // The local field count is passed up so the base class can size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.chkAgreement = chkAgreement;
    this.chkIdCardAgreement = chkIdCardAgreement;
    this.imageBack = imageBack;
    this.imageFront = imageFront;
    this.imageHandle = imageHandle;
    this.imageUserAvatar = imageUserAvatar;
    this.llayoutAgreement = llayoutAgreement;
    this.llayoutAvatar = llayoutAvatar;
    this.llayoutBackCover = llayoutBackCover;
    this.llayoutFrontCover = llayoutFrontCover;
    this.llayoutHandleCover = llayoutHandleCover;
    this.llayoutIdCardAgreement = llayoutIdCardAgreement;
    this.llayoutIdcardBack = llayoutIdcardBack;
    this.llayoutIdcardFront = llayoutIdcardFront;
    this.llayoutIdcardHandle = llayoutIdcardHandle;
    this.llayoutNickname = llayoutNickname;
    this.llayoutSummary = llayoutSummary;
    this.llayoutUserInfo = llayoutUserInfo;
    this.scrollView = scrollView;
    this.txtAgreement = txtAgreement;
    this.txtIdCardAgreement = txtIdCardAgreement;
    this.txtNickname = txtNickname;
    this.txtSummary = txtSummary;
    this.txtTips = txtTips;
  }

  @NonNull
  public static ActivityPersonalCertifyAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever DataBindingUtil holds and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCertifyAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. Either way, root is used to produce
    // layout params for the inflated root view.
    return ViewDataBinding.<ActivityPersonalCertifyAuthorizeBinding>inflateInternal(inflater, R.layout.activity_personal_certify_authorize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalCertifyAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument overload, which creates the
    // tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCertifyAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityPersonalCertifyAuthorizeBinding>inflateInternal(inflater, R.layout.activity_personal_certify_authorize, null, false, component);
  }

  public static ActivityPersonalCertifyAuthorizeBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCertifyAuthorizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding to produce, and the cast relies on the
    // view having come from activity_personal_certify_authorize.
    return (ActivityPersonalCertifyAuthorizeBinding)bind(component, view, R.layout.activity_personal_certify_authorize);
  }
}
