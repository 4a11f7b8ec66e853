/*
 * Typed handle for the activity_account_cancel_protocal layout, giving access to its custom cancel
 * button and three text views. Every static factory method passes this layout's id to
 * ViewDataBinding, which inflates or binds the view tree and builds the concrete subclass. The
 * non-deprecated overloads take the default binding component from DataBindingUtil. The
 * constructor assigns the four view fields once.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public abstract class ActivityAccountCancelProtocalBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnCancel;

  @NonNull
  public final TextView txtAgree;

  @NonNull
  public final TextView txtConfirmTips;

  @NonNull
  public final TextView txtProtocol;

  /**
   * The subclass must pass the views in this parameter order, button first, because each field is
   * set by position.
   */
  protected ActivityAccountCancelProtocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnCancel, TextView txtAgree,
      TextView txtConfirmTips, TextView txtProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.txtAgree = txtAgree;
    this.txtConfirmTips = txtConfirmTips;
    this.txtProtocol = txtProtocol;
  }

  @NonNull
  public static ActivityAccountCancelProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set globally through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCancelProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancelProtocalBinding>inflateInternal(inflater, R.layout.activity_account_cancel_protocal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancelProtocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCancelProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attaching off, so the caller adds the returned root
    // to its parent.
    return ViewDataBinding.<ActivityAccountCancelProtocalBinding>inflateInternal(inflater, R.layout.activity_account_cancel_protocal, null, false, component);
  }

  public static ActivityAccountCancelProtocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancelProtocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast holds because the binding
    // is looked up by this layout's id.
    return (ActivityAccountCancelProtocalBinding)bind(component, view, R.layout.activity_account_cancel_protocal);
  }
}
