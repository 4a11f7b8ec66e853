/*
 * Holds typed references to ten views of the activity_personal_certify layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. All creation paths therefore end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The view fields
 * are final and set once by the protected constructor, which a concrete subclass calls after
 * locating the views.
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
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.NormetixCheckBox;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public abstract class ActivityPersonalCertifyBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnCommit;

  @NonNull
  public final NormetixCheckBox chkAgreement;

  @NonNull
  public final CircleImageView imageUserAvatar;

  @NonNull
  public final LinearLayout llayoutAgreement;

  @NonNull
  public final LinearLayout llayoutAvatar;

  @NonNull
  public final LinearLayout llayoutNickname;

  @NonNull
  public final LinearLayout llayoutSummary;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtSummary;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding before storing
   * the views; the subclass in this package passes zero for that count.
   */
  protected ActivityPersonalCertifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnCommit, NormetixCheckBox chkAgreement,
      CircleImageView imageUserAvatar, LinearLayout llayoutAgreement, LinearLayout llayoutAvatar,
      LinearLayout llayoutNickname, LinearLayout llayoutSummary, TextView txtAgreement,
      TextView txtNickname, TextView txtSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.chkAgreement = chkAgreement;
    this.imageUserAvatar = imageUserAvatar;
    this.llayoutAgreement = llayoutAgreement;
    this.llayoutAvatar = llayoutAvatar;
    this.llayoutNickname = llayoutNickname;
    this.llayoutSummary = llayoutSummary;
    this.txtAgreement = txtAgreement;
    this.txtNickname = txtNickname;
    this.txtSummary = txtSummary;
  }

  /**
   * attachToRoot is passed through unchanged, so with true the inflated layout is added to root as
   * a child, and with a null root it gets no parent layout params.
   */
  @NonNull
  public static ActivityPersonalCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCertifyBinding>inflateInternal(inflater, R.layout.activity_personal_certify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityPersonalCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes this the detached form of the four-argument
    // overload.
    return ViewDataBinding.<ActivityPersonalCertifyBinding>inflateInternal(inflater, R.layout.activity_personal_certify, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_personal_certify; the returned binding's
   * fields point at that view's descendants.
   */
  public static ActivityPersonalCertifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCertifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for the layout id passed here.
    return (ActivityPersonalCertifyBinding)ViewDataBinding.bind(component, view, R.layout.activity_personal_certify);
  }
}
