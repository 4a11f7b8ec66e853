/*
 * Holds nine views of the service log add layout and provides static factories for the binding.
 * The inflate overloads without a component pass DataBindingUtil's default component on to the
 * component overloads, which inflate R.layout.activity_service_log_add via
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. A subclass
 * hands the located views to the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_service_log_add; every field is non-null once bound.
 */
public abstract class ActivityServiceLogAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPostArticle;

  @NonNull
  public final EditText etUsertel;

  @NonNull
  public final LinearLayout llayoutLocation;

  @NonNull
  public final LinearLayout llayoutPostArticle;

  @NonNull
  public final LinearLayout llayoutServiceType;

  @NonNull
  public final NormetixRecyclerView recyclerList;

  @NonNull
  public final CheckBox sbMd;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtServiceType;

  /**
   * The view arguments must come in this order. The three LinearLayouts share a type, as do the
   * two TextViews, so swapping two of them still compiles but stores the wrong view in a field.
   */
  protected ActivityServiceLogAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPostArticle, EditText etUsertel, LinearLayout llayoutLocation,
      LinearLayout llayoutPostArticle, LinearLayout llayoutServiceType,
      NormetixRecyclerView recyclerList, CheckBox sbMd, TextView txtLocation,
      TextView txtServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostArticle = btnPostArticle;
    this.etUsertel = etUsertel;
    this.llayoutLocation = llayoutLocation;
    this.llayoutPostArticle = llayoutPostArticle;
    this.llayoutServiceType = llayoutServiceType;
    this.recyclerList = recyclerList;
    this.sbMd = sbMd;
    this.txtLocation = txtLocation;
    this.txtServiceType = txtServiceType;
  }

  @NonNull
  public static ActivityServiceLogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params. Either way the binding for the inflated layout is returned.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceLogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceLogAddBinding>inflateInternal(inflater, R.layout.activity_service_log_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceLogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceLogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no layout params from a container, and the caller
    // attaches it.
    return ViewDataBinding.<ActivityServiceLogAddBinding>inflateInternal(inflater, R.layout.activity_service_log_add, null, false, component);
  }

  public static ActivityServiceLogAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceLogAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_service_log_add.
    return (ActivityServiceLogAddBinding)bind(component, view, R.layout.activity_service_log_add);
  }
}
