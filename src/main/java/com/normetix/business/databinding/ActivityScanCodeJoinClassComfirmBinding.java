/*
 * Exposes the seven views of the scan-code class-join confirmation layout as public final fields
 * and provides static ways to create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.activity_scan_code_join_class_comfirm. The result is cast to this abstract type, and a
 * concrete subclass assigns the fields in the constructor. Overloads that lack a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take one.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public abstract class ActivityScanCodeJoinClassComfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotToJoin;

  @NonNull
  public final NormetixCustomButton btnToJoin;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final TextView txtClassCloseTime;

  @NonNull
  public final TextView txtClassName;

  @NonNull
  public final TextView txtClassOpenStartTime;

  @NonNull
  public final TextView txtOrganizationName;

  /**
   * Parameters follow the alphabetical order of the field names; the four TextView parameters are
   * adjacent, so a swap among them would compile but display data in the wrong view.
   */
  protected ActivityScanCodeJoinClassComfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNotToJoin, NormetixCustomButton btnToJoin, ScrollView scrollRoot,
      TextView txtClassCloseTime, TextView txtClassName, TextView txtClassOpenStartTime,
      TextView txtOrganizationName) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotToJoin = btnNotToJoin;
    this.btnToJoin = btnToJoin;
    this.scrollRoot = scrollRoot;
    this.txtClassCloseTime = txtClassCloseTime;
    this.txtClassName = txtClassName;
    this.txtClassOpenStartTime = txtClassOpenStartTime;
    this.txtOrganizationName = txtOrganizationName;
  }

  @NonNull
  public static ActivityScanCodeJoinClassComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the returned root is not attached
    // to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeJoinClassComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the caller must add the root view to a hierarchy
    // itself.
    return (ActivityScanCodeJoinClassComfirmBinding)ViewDataBinding.<ActivityScanCodeJoinClassComfirmBinding>inflateInternal(inflater, com.normetix.business.R.layout.activity_scan_code_join_class_comfirm, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityScanCodeJoinClassComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; a non-null root also supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeJoinClassComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityScanCodeJoinClassComfirmBinding)ViewDataBinding.<ActivityScanCodeJoinClassComfirmBinding>inflateInternal(inflater, com.normetix.business.R.layout.activity_scan_code_join_class_comfirm, root, attachToRoot, bindingComponent);
  }

  public static ActivityScanCodeJoinClassComfirmBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeJoinClassComfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_scan_code_join_class_comfirm, so that the cast to this
    // type holds.
    return (ActivityScanCodeJoinClassComfirmBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_scan_code_join_class_comfirm);
  }
}
