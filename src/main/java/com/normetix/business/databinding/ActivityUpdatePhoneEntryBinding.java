/*
 * Declares the typed fields for the button and phone-number text view of the
 * activity_update_phone_entry layout, along with its factory methods. Overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to their deprecated
 * versions. Those versions pass this layout's resource id to the ViewDataBinding runtime, and the
 * generated implementation then supplies the two views to the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdatePhoneEntryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView txtPhoneNumber;

  /**
   * Stores the two views supplied by a subclass in final fields. The local field count goes to the
   * parent unchanged.
   */
  protected ActivityUpdatePhoneEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView txtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @NonNull
  public static ActivityUpdatePhoneEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityUpdatePhoneEntryBinding>inflateInternal(inflater, com.normetix.business.R.layout.activity_update_phone_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityUpdatePhoneEntryBinding>inflateInternal(inflater, com.normetix.business.R.layout.activity_update_phone_entry, null, false, component);
  }

  public static ActivityUpdatePhoneEntryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout, with the cast narrowing the runtime's
    // general result to this class.
    return (ActivityUpdatePhoneEntryBinding)bind(component, view, com.normetix.business.R.layout.activity_update_phone_entry);
  }
}
