/*
 * Gives typed access to the four views of the activity_add_link_dialog layout: two buttons and two
 * text fields. Instances are made either by inflating that layout or by attaching to a view
 * already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * the same layout id, and a concrete subclass fills the final fields through the protected
 * constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ActivityAddLinkDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText edtLinkText;

  @NonNull
  public final EditText edtLinkUrl;

  /**
   * Stores the views the subclass has found, in this parameter order. The subclass passes its
   * array slots in this same order, so reordering these parameters means reordering its casts as
   * well.
   */
  protected ActivityAddLinkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnComplete, EditText edtLinkText, EditText edtLinkUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnComplete = btnComplete;
    this.edtLinkText = edtLinkText;
    this.edtLinkUrl = edtLinkUrl;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityAddLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLinkDialogBinding>inflateInternal(inflater, R.layout.activity_add_link_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ActivityAddLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLinkDialogBinding>inflateInternal(inflater, R.layout.activity_add_link_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddLinkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLinkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddLinkDialogBinding)bind(component, view, R.layout.activity_add_link_dialog);
  }
}
