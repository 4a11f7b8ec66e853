/*
 * Gives typed access to the three views of the activity_verify_id_card layout: an EditText and two
 * TextViews. inflate builds the tree from R.layout.activity_verify_id_card, and bind wraps one
 * that already exists. The overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which are the only
 * ones calling into ViewDataBinding. The protected constructor sets each final field once, from
 * views a concrete subclass located.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of activity_verify_id_card; every field is non-null once bound.
 */
public abstract class ActivityVerifyIdCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final TextView txtCodeStatus;

  @NonNull
  public final TextView txtIdCard;

  /**
   * txtCodeStatus and txtIdCard share the type TextView, so passing them in the wrong order
   * compiles but binds each field to the other view.
   */
  protected ActivityVerifyIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtVerificationCode, TextView txtCodeStatus, TextView txtIdCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtVerificationCode = edtVerificationCode;
    this.txtCodeStatus = txtCodeStatus;
    this.txtIdCard = txtIdCard;
  }

  @NonNull
  public static ActivityVerifyIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyIdCardBinding>inflateInternal(inflater, R.layout.activity_verify_id_card, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent and leaves it unattached; the caller adds getRoot() where it
   * belongs.
   */
  @NonNull
  public static ActivityVerifyIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyIdCardBinding>inflateInternal(inflater, R.layout.activity_verify_id_card, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static ActivityVerifyIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_verify_id_card.
    return (ActivityVerifyIdCardBinding)bind(component, view, R.layout.activity_verify_id_card);
  }
}
