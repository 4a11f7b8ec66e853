/*
 * Holds final references to the four named views of the class test entry layout and provides
 * static factories that inflate that layout or bind to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_ng_class_test_entry, and the subclass created there passes the views to the
 * protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public abstract class ActivityNgClassTestEntryBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnExamStart;

  /**
   * Despite its name this is not the outermost view; the subclass takes it from slot 1, beneath a
   * ScrollView root.
   */
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final TextView txtClassName;

  @NonNull
  public final TextView txtPassRule;

  /**
   * Stores each view once; the subclass passes 0 as _localFieldCount because it observes no
   * fields.
   */
  protected ActivityNgClassTestEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnExamStart, LinearLayout llayoutRoot,
      TextView txtClassName, TextView txtPassRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExamStart = btnExamStart;
    this.llayoutRoot = llayoutRoot;
    this.txtClassName = txtClassName;
    this.txtPassRule = txtPassRule;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityNgClassTestEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgClassTestEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNgClassTestEntryBinding>inflateInternal(inflater, R.layout.activity_ng_class_test_entry, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityNgClassTestEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgClassTestEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNgClassTestEntryBinding>inflateInternal(inflater, R.layout.activity_ng_class_test_entry, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating it again.
   */
  public static ActivityNgClassTestEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNgClassTestEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNgClassTestEntryBinding)bind(component, view, R.layout.activity_ng_class_test_entry);
  }
}
