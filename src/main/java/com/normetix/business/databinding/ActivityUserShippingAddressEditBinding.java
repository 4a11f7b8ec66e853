/*
 * Gives typed access to the views of the activity_user_shipping_address_edit layout: a
 * NormetixCustomButton, three EditText fields and a ContentSplitEditText. Callers get an instance
 * in one of two ways: an inflate overload builds the tree from the layout resource, and bind wraps
 * a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so only the deprecated overloads
 * call into the library. The fields are final and set once by the protected constructor, which a
 * concrete subclass calls with the views it located.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

/**
 * Holds the views of activity_user_shipping_address_edit; every field is non-null once bound.
 */
public abstract class ActivityUserShippingAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnSave;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final ContentSplitEditText edtPhoneNumber;

  @NonNull
  public final EditText edtUserName;

  /**
   * Arguments are matched by position. edtAddress, edtLocation and edtUserName are all EditText,
   * so a call that swaps two of them still compiles but binds the wrong views.
   */
  protected ActivityUserShippingAddressEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnSave, EditText edtAddress, EditText edtLocation,
      ContentSplitEditText edtPhoneNumber, EditText edtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtAddress = edtAddress;
    this.edtLocation = edtLocation;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtUserName = edtUserName;
  }

  /**
   * With attachToRoot false, the tree gets root's layout parameters but is not added to it; with
   * true, it is added.
   */
  @NonNull
  public static ActivityUserShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserShippingAddressEditBinding>inflateInternal(inflater, R.layout.activity_user_shipping_address_edit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is left unattached and the caller must add getRoot() to the
   * screen itself.
   */
  @NonNull
  public static ActivityUserShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserShippingAddressEditBinding>inflateInternal(inflater, R.layout.activity_user_shipping_address_edit, null, false, component);
  }

  public static ActivityUserShippingAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserShippingAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_user_shipping_address_edit.
    return (ActivityUserShippingAddressEditBinding)bind(component, view, R.layout.activity_user_shipping_address_edit);
  }
}
