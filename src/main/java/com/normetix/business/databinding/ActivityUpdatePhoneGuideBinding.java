/*
 * Gives typed access to three views of one layout: two linear layouts and a text view. A concrete
 * subclass finds those views and hands them to the protected constructor, which stores them in
 * public final fields. The static inflate overloads create a new hierarchy from this layout, and
 * the bind overloads wrap an existing one. The overloads without a component argument fill in
 * DataBindingUtil's default component, and all of them pass this layout's id to ViewDataBinding.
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

/**
 * Holds the views of activity_update_phone_guide; every field is non-null once bound.
 */
public abstract class ActivityUpdatePhoneGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutChangeAccount;

  @NonNull
  public final LinearLayout llayoutUpdatePhone;

  @NonNull
  public final TextView txtUpdatePhone;

  /**
   * Parameters are in field order; _localFieldCount counts the observable values the subclass
   * tracks.
   */
  protected ActivityUpdatePhoneGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutChangeAccount, LinearLayout llayoutUpdatePhone,
      TextView txtUpdatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutChangeAccount = llayoutChangeAccount;
    this.llayoutUpdatePhone = llayoutUpdatePhone;
    this.txtUpdatePhone = txtUpdatePhone;
  }

  @NonNull
  public static ActivityUpdatePhoneGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; a non-null root also supplies layout
    // parameters.
    return ViewDataBinding.<ActivityUpdatePhoneGuideBinding>inflateInternal(inflater, R.layout.activity_update_phone_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view; with no parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityUpdatePhoneGuideBinding>inflateInternal(inflater, R.layout.activity_update_phone_guide, null, false, component);
  }

  public static ActivityUpdatePhoneGuideBinding bind(@NonNull View view) {
    // Needs a view inflated from this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_update_phone_guide.
    return (ActivityUpdatePhoneGuideBinding)bind(component, view, R.layout.activity_update_phone_guide);
  }
}
