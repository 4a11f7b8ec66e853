/*
 * Exposes the two login-option containers and the phone and title text views of the
 * activity_login_entry layout as typed fields. Static factories either inflate that layout or wrap
 * a view already inflated from it. The inflate overloads reach inflateInternal with this layout
 * id, the bind overloads reach ViewDataBinding.bind, and the subclass they produce passes the
 * found views into the protected constructor.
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
 * Holds the views of activity_login_entry; every field is non-null once bound.
 */
public abstract class ActivityLoginEntryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutLoginIdCard;

  @NonNull
  public final LinearLayout llayoutLoginPhonePsw;

  @NonNull
  public final TextView txtLoginPhone;

  @NonNull
  public final TextView txtLoginTitle;

  /**
   * Subclasses pass the views in id-card container, phone-password container, phone text, title
   * text order. _localFieldCount is the number of observable fields the base class may track.
   */
  protected ActivityLoginEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llayoutLoginIdCard, LinearLayout llayoutLoginPhonePsw, TextView txtLoginPhone,
      TextView txtLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutLoginIdCard = llayoutLoginIdCard;
    this.llayoutLoginPhonePsw = llayoutLoginPhonePsw;
    this.txtLoginPhone = txtLoginPhone;
    this.txtLoginTitle = txtLoginTitle;
  }

  @NonNull
  public static ActivityLoginEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree takes its layout params from root and joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLoginEntryBinding>inflateInternal(inflater, R.layout.activity_login_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the returned root to a
    // container.
    return ViewDataBinding.<ActivityLoginEntryBinding>inflateInternal(inflater, R.layout.activity_login_entry, null, false, component);
  }

  public static ActivityLoginEntryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_login_entry, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_login_entry.
    return (ActivityLoginEntryBinding)bind(component, view, R.layout.activity_login_entry);
  }
}
