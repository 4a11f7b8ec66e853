/*
 * Holds the recycler view and the two count text views of the sign record layout, and offers
 * static ways to create or attach a binding. Component-less inflate and bind calls forward
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those use
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_sign_record. A
 * subclass supplies the views through the protected constructor.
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
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_sign_record; every field is non-null once bound.
 */
public abstract class ActivitySignRecordBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final TextView txtNotSignTimes;

  @NonNull
  public final TextView txtSignTimes;

  /**
   * txtNotSignTimes and txtSignTimes are both TextViews, so passing them in swapped order compiles
   * but leaves each field pointing at the other view.
   */
  protected ActivitySignRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixRecyclerView recyclerView, TextView txtNotSignTimes, TextView txtSignTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtNotSignTimes = txtNotSignTimes;
    this.txtSignTimes = txtSignTimes;
  }

  @NonNull
  public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is inflated straight into root; with false it only borrows
    // root's layout params. Either way the binding for the inflated layout is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignRecordBinding>inflateInternal(inflater, R.layout.activity_sign_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivitySignRecordBinding>inflateInternal(inflater, R.layout.activity_sign_record, null, false, component);
  }

  public static ActivitySignRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_sign_record.
    return (ActivitySignRecordBinding)bind(component, view, R.layout.activity_sign_record);
  }
}
