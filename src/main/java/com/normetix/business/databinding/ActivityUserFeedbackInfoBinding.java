/*
 * Exposes the six views of the activity_user_feedback_info layout as typed fields: two EditTexts,
 * a ContentSplitEditText, a LinearLayout and two TextViews. A binding comes either from inflate,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. In both
 * cases ViewDataBinding builds the concrete subclass, which looks the views up and passes them to
 * the constructor here. Overloads that take no component use DataBindingUtil's default component.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

/**
 * Holds the views of activity_user_feedback_info; every field is non-null once bound.
 */
public abstract class ActivityUserFeedbackInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtName;

  /**
   * Declared as a ContentSplitEditText rather than a plain EditText; the subclass's cast of slot 3
   * throws if the view with id edt_phone_number is another type.
   */
  @NonNull
  public final ContentSplitEditText edtPhoneNumber;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final TextView txtCommit;

  @NonNull
  public final TextView txtLocation;

  /**
   * The view parameters follow the alphabetical order of their ids, which matches slots 1 to 6 in
   * the subclass.
   */
  protected ActivityUserFeedbackInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtAddress, EditText edtName,
      ContentSplitEditText edtPhoneNumber, LinearLayout llayoutRoot, TextView txtCommit,
      TextView txtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.llayoutRoot = llayoutRoot;
    this.txtCommit = txtCommit;
    this.txtLocation = txtLocation;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the inflated tree is also added
   * to it.
   */
  @NonNull
  public static ActivityUserFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFeedbackInfoBinding>inflateInternal(inflater, R.layout.activity_user_feedback_info, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityUserFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFeedbackInfoBinding>inflateInternal(inflater, R.layout.activity_user_feedback_info, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated, so the views are not created twice.
   */
  public static ActivityUserFeedbackInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFeedbackInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_user_feedback_info.
    return (ActivityUserFeedbackInfoBinding)bind(component, view, R.layout.activity_user_feedback_info);
  }
}
