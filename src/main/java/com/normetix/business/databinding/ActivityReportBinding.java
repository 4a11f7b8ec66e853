/*
 * Holds the report layout's eleven views as public final fields, set once in the constructor. It
 * also supplies static inflate and bind entry points for R.layout.activity_report. The
 * parameterless-component overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, and those call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result to this abstract type. The concrete subclass decides which inflated view goes into each
 * field, so the field list and the subclass's slot table must stay in step.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnCommit;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageReport;

  @NonNull
  public final LinearLayout llayoutAddImage;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlayoutImage;

  /**
   * Unlike the other fields, this one receives slot 0, the layout's root ScrollView, rather than a
   * view looked up by id.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtLimitedCount;

  @NonNull
  public final TextView txtReportTarget;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout, so
   * the subclass must pass views in this order. Swapping the two ImageView or three TextView
   * arguments would compile but wire the wrong views.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixCustomButton btnCommit, EditText editText, ImageView imageDelete, ImageView imageReport,
      LinearLayout llayoutAddImage, NormetixRecyclerView recyclerView, RelativeLayout rlayoutImage,
      ScrollView root, TextView txtCount, TextView txtLimitedCount, TextView txtReportTarget) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.editText = editText;
    this.imageDelete = imageDelete;
    this.imageReport = imageReport;
    this.llayoutAddImage = llayoutAddImage;
    this.recyclerView = recyclerView;
    this.rlayoutImage = rlayoutImage;
    this.root = root;
    this.txtCount = txtCount;
    this.txtLimitedCount = txtLimitedCount;
    this.txtReportTarget = txtReportTarget;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot set to false, the root is neither attached nor given
    // parent layout parameters, and the caller adds it to a hierarchy.
    return (ActivityReportBinding)ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, com.normetix.business.R.layout.activity_report, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; a non-null root also supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityReportBinding)ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, com.normetix.business.R.layout.activity_report, root, attachToRoot, bindingComponent);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of activity_report; the cast expects the binding found for it to
    // be this type.
    return (ActivityReportBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_report);
  }
}
