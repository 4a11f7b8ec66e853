/*
 * Exposes the views of the activity_my_study layout as public final fields and provides the
 * factories that create or attach a binding for it. Inflate overloads go through
 * ViewDataBinding.inflateInternal with that resource, and bind overloads go through the inherited
 * ViewDataBinding.bind on an existing tree. In both cases the concrete subclass finds the views
 * and passes them to the protected constructor. Overloads without a component substitute
 * DataBindingUtil's default component.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Has no binding variables; the seventeen view fields are its only additions to ViewDataBinding.
 */
public abstract class ActivityMyStudyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutClass;

  @NonNull
  public final LinearLayout llayoutLearnRecord;

  @NonNull
  public final LinearLayout llayoutStudy;

  @NonNull
  public final LinearLayout llayoutTeachLive;

  @NonNull
  public final LinearLayout llayoutTeachOffline;

  @NonNull
  public final LinearLayout llayoutTeachers;

  @NonNull
  public final RelativeLayout rlayoutId;

  @NonNull
  public final RelativeLayout rlayoutName;

  @NonNull
  public final RelativeLayout rlayoutPhone;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtMonthLearnTime;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtStudyEndTime;

  @NonNull
  public final TextView txtTeachLive;

  @NonNull
  public final TextView txtTeachOffline;

  @NonNull
  public final TextView txtTotalLearnTime;

  /**
   * Parameters come in field-name order, not layout order, and many share a type. A subclass that
   * swaps two TextView or RelativeLayout arguments therefore still compiles, so each view must be
   * matched to its parameter by hand. _localFieldCount is forwarded unchanged.
   */
  protected ActivityMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llayoutClass, LinearLayout llayoutLearnRecord, LinearLayout llayoutStudy,
      LinearLayout llayoutTeachLive, LinearLayout llayoutTeachOffline, LinearLayout llayoutTeachers,
      RelativeLayout rlayoutId, RelativeLayout rlayoutName, RelativeLayout rlayoutPhone,
      TextView txtId, TextView txtMonthLearnTime, TextView txtName, TextView txtPhoneNumber,
      TextView txtStudyEndTime, TextView txtTeachLive, TextView txtTeachOffline,
      TextView txtTotalLearnTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutClass = llayoutClass;
    this.llayoutLearnRecord = llayoutLearnRecord;
    this.llayoutStudy = llayoutStudy;
    this.llayoutTeachLive = llayoutTeachLive;
    this.llayoutTeachOffline = llayoutTeachOffline;
    this.llayoutTeachers = llayoutTeachers;
    this.rlayoutId = rlayoutId;
    this.rlayoutName = rlayoutName;
    this.rlayoutPhone = rlayoutPhone;
    this.txtId = txtId;
    this.txtMonthLearnTime = txtMonthLearnTime;
    this.txtName = txtName;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtStudyEndTime = txtStudyEndTime;
    this.txtTeachLive = txtTeachLive;
    this.txtTeachOffline = txtTeachOffline;
    this.txtTotalLearnTime = txtTotalLearnTime;
  }

  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is attached to root. Otherwise root, if non-null, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyStudyBinding)ViewDataBinding.<ActivityMyStudyBinding>inflateInternal(inflater, R.layout.activity_my_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, since the delegate passes a null root and false. The caller adds
    // getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyStudyBinding)ViewDataBinding.<ActivityMyStudyBinding>inflateInternal(inflater, R.layout.activity_my_study, null, false, component);
  }

  public static ActivityMyStudyBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class maps the tree.
    return (ActivityMyStudyBinding)bind(component, view, R.layout.activity_my_study);
  }
}
