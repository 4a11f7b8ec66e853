/*
 * Typed holder for the five views of activity_phone_recharge, two of which are custom widgets from
 * the common view package. The static inflate overloads load the layout through inflateInternal,
 * either with a parent or without one. bind wraps a view that was inflated earlier. The overloads
 * that lack a component argument pass DataBindingUtil.getDefaultComponent(). The final fields are
 * assigned only in the constructor, which a subclass calls with the views it found.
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
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_phone_recharge; every field is non-null once bound.
 */
public abstract class ActivityPhoneRechargeBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomTextView btnRechargeConfirm;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtRechargeRecord;

  @NonNull
  public final TextView txtStatement;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order the
   * implementation uses. For example, txtPhoneNumber is the third argument here but sits in slot 1
   * of the bindings array.
   */
  protected ActivityPhoneRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixCustomTextView btnRechargeConfirm, NormetixRecyclerView recyclerView,
      TextView txtPhoneNumber, TextView txtRechargeRecord, TextView txtStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRechargeConfirm = btnRechargeConfirm;
    this.recyclerView = recyclerView;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtRechargeRecord = txtRechargeRecord;
    this.txtStatement = txtStatement;
  }

  @NonNull
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to and the inflated view is returned
    // on its own.
    return ViewDataBinding.<ActivityPhoneRechargeBinding>inflateInternal(inflater, R.layout.activity_phone_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places binding.getRoot() into a hierarchy itself.
    return ViewDataBinding.<ActivityPhoneRechargeBinding>inflateInternal(inflater, R.layout.activity_phone_recharge, null, false, component);
  }

  public static ActivityPhoneRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_phone_recharge.
    return (ActivityPhoneRechargeBinding)bind(component, view, R.layout.activity_phone_recharge);
  }
}
