/*
 * Exposes the eight views of activity_anchor_apply as typed fields. These are a custom button, two
 * check boxes, two containers, two text views and a UserCertifyView. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view already
 * inflated from that layout. The subclass supplies the views to the constructor, and they remain
 * fixed for the binding's life.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.business.shortvideo.view.UserCertifyView;
import com.normetix.common.view.NormetixCheckBox;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

/**
 * Holds the views of activity_anchor_apply; every field is non-null once bound.
 */
public abstract class ActivityAnchorApplyBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnNext;

  /**
   * Typed as NormetixCheckBox, while chkLiveAgreement is a plain CheckBox, so the two boxes expose
   * different APIs.
   */
  @NonNull
  public final NormetixCheckBox chkIdCardAgreement;

  @NonNull
  public final CheckBox chkLiveAgreement;

  @NonNull
  public final LinearLayout llayoutBottom;

  @NonNull
  public final LinearLayout llayoutLiveAgreement;

  @NonNull
  public final TextView txtIdCardAgreement;

  @NonNull
  public final TextView txtLiveAgreement;

  @NonNull
  public final UserCertifyView viewUserCertify;

  /**
   * Passes the first three arguments to ViewDataBinding and stores the eight views that the
   * subclass cast from slots 1 to 8, in the same order.
   */
  protected ActivityAnchorApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixCustomButton btnNext, NormetixCheckBox chkIdCardAgreement, CheckBox chkLiveAgreement,
      LinearLayout llayoutBottom, LinearLayout llayoutLiveAgreement, TextView txtIdCardAgreement,
      TextView txtLiveAgreement, UserCertifyView viewUserCertify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.chkIdCardAgreement = chkIdCardAgreement;
    this.chkLiveAgreement = chkLiveAgreement;
    this.llayoutBottom = llayoutBottom;
    this.llayoutLiveAgreement = llayoutLiveAgreement;
    this.txtIdCardAgreement = txtIdCardAgreement;
    this.txtLiveAgreement = txtLiveAgreement;
    this.viewUserCertify = viewUserCertify;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been registered.
   */
  @NonNull
  public static ActivityAnchorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout parameters for the inflated view. attachToRoot then
   * decides whether the view is also added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityAnchorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorApplyBinding>inflateInternal(inflater, R.layout.activity_anchor_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the view gets no layout parameters from one.
   */
  @NonNull
  public static ActivityAnchorApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and false attachToRoot leave the view detached. The caller must add getRoot()
   * to a hierarchy or use it in setContentView.
   */
  @Deprecated
  @NonNull
  public static ActivityAnchorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorApplyBinding>inflateInternal(inflater, R.layout.activity_anchor_apply, null, false, component);
  }

  /**
   * Uses the same default component as the parameterless inflate.
   */
  public static ActivityAnchorApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind, keyed by this layout's id, and returns the result as this
   * type.
   */
  @Deprecated
  public static ActivityAnchorApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_anchor_apply.
    return (ActivityAnchorApplyBinding)bind(component, view, R.layout.activity_anchor_apply);
  }
}
