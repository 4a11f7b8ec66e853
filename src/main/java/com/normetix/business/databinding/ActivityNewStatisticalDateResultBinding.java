/*
 * Wraps the activity_new_statistical_date_result layout, exposing four TextViews as typed public
 * fields: txtDailyCreate, txtDailyLogin, txtTimeTitle and txtTotalLearn. Static inflate overloads
 * create the tree through ViewDataBinding.inflateInternal, and bind overloads wrap an existing
 * tree through ViewDataBinding.bind, both using R.layout.activity_new_statistical_date_result.
 * Overloads that take no component supply DataBindingUtil.getDefaultComponent(), so plain and
 * deprecated overloads share one path. The views themselves are located by a subclass and passed
 * in through the protected constructor.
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

/**
 * Holds the views of activity_new_statistical_date_result; every field is non-null once bound.
 */
public abstract class ActivityNewStatisticalDateResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDailyCreate;

  @NonNull
  public final TextView txtDailyLogin;

  @NonNull
  public final TextView txtTimeTitle;

  @NonNull
  public final TextView txtTotalLearn;

  /**
   * The four TextViews must be passed in the order of the fields; a subclass that swapped two
   * would put text in the wrong view without any error.
   */
  protected ActivityNewStatisticalDateResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDailyCreate, TextView txtDailyLogin, TextView txtTimeTitle,
      TextView txtTotalLearn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDailyCreate = txtDailyCreate;
    this.txtDailyLogin = txtDailyLogin;
    this.txtTimeTitle = txtTimeTitle;
    this.txtTotalLearn = txtTotalLearn;
  }

  /**
   * With a non-null root and attachToRoot false, root only lends layout parameters; with true, the
   * inflated view is also added to it.
   */
  @NonNull
  public static ActivityNewStatisticalDateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewStatisticalDateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes unchanged to inflateInternal for the binding it creates.
    return ViewDataBinding.<ActivityNewStatisticalDateResultBinding>inflateInternal(inflater, R.layout.activity_new_statistical_date_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityNewStatisticalDateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewStatisticalDateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewStatisticalDateResultBinding>inflateInternal(inflater, R.layout.activity_new_statistical_date_result, null, false, component);
  }

  /**
   * For a view already inflated from activity_new_statistical_date_result.
   */
  public static ActivityNewStatisticalDateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewStatisticalDateResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_new_statistical_date_result.
    return (ActivityNewStatisticalDateResultBinding)bind(component, view, R.layout.activity_new_statistical_date_result);
  }
}
