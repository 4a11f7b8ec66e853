/*
 * Declares typed fields for the activity_input_phone layout: a Button, a ContentSplitEditText and
 * a TextView. It also provides static factories that inflate or bind that layout. Overloads
 * without a component supply the default one and delegate to the deprecated overloads. Those call
 * the base class with the layout resource and cast the result to this type.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

public abstract class ActivityInputPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthCode;

  @NonNull
  public final ContentSplitEditText edtPhoneNumber;

  @NonNull
  public final TextView txtErrorMsg;

  /**
   * Views come from the subclass after it has mapped the layout; the local field count goes
   * straight to the base class.
   */
  protected ActivityInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuthCode, ContentSplitEditText edtPhoneNumber, TextView txtErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthCode = btnAuthCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.txtErrorMsg = txtErrorMsg;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; either way the default component
   * is used.
   */
  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPhoneBinding>inflateInternal(inflater, R.layout.activity_input_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root gets no layout parameters
   * from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPhoneBinding>inflateInternal(inflater, R.layout.activity_input_phone, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than creating one.
   */
  public static ActivityInputPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputPhoneBinding)bind(component, view, R.layout.activity_input_phone);
  }
}
