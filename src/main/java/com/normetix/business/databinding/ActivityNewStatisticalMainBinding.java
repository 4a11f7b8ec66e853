/*
 * Wraps the activity_new_statistical_main layout, exposing twelve views as typed public fields: a
 * Button, a CircleImageView, three plain Views and seven TextViews. Static inflate overloads
 * create the tree through ViewDataBinding.inflateInternal, and bind overloads wrap an existing
 * tree through ViewDataBinding.bind, both with R.layout.activity_new_statistical_main. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so each plain overload and its
 * deprecated sibling share one path. The views are supplied by a subclass through the protected
 * constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;

/**
 * Holds the views of activity_new_statistical_main; every field is non-null once bound.
 */
public abstract class ActivityNewStatisticalMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectDate;

  /**
   * CircleImageView from com.normetix.common.view, so avatar images go through that class rather
   * than a plain ImageView.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * Typed as plain View, like layoutDailyOnline and layoutTotalUser, so callers can use only View
   * methods on it unless they cast.
   */
  @NonNull
  public final View layoutDailyIncrease;

  @NonNull
  public final View layoutDailyOnline;

  @NonNull
  public final View layoutTotalUser;

  /**
   * The seven TextView fields from here down share one type, so the constructor's argument order
   * is the only thing that sets which view lands in which field.
   */
  @NonNull
  public final TextView txtDailyIncrease;

  @NonNull
  public final TextView txtDailyOnline;

  @NonNull
  public final TextView txtDailyTime;

  @NonNull
  public final TextView txtTotalTime;

  @NonNull
  public final TextView txtTotalUser;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserType;

  /**
   * Takes the twelve views in field order after the super call records the root and observable
   * field count; positions 3 to 5 are the plain View layouts and positions 6 to 12 the TextViews.
   */
  protected ActivityNewStatisticalMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelectDate, CircleImageView imgAvatar,
      View layoutDailyIncrease, View layoutDailyOnline, View layoutTotalUser,
      TextView txtDailyIncrease, TextView txtDailyOnline, TextView txtDailyTime,
      TextView txtTotalTime, TextView txtTotalUser, TextView txtUserName, TextView txtUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDate = btnSelectDate;
    this.imgAvatar = imgAvatar;
    this.layoutDailyIncrease = layoutDailyIncrease;
    this.layoutDailyOnline = layoutDailyOnline;
    this.layoutTotalUser = layoutTotalUser;
    this.txtDailyIncrease = txtDailyIncrease;
    this.txtDailyOnline = txtDailyOnline;
    this.txtDailyTime = txtDailyTime;
    this.txtTotalTime = txtTotalTime;
    this.txtTotalUser = txtTotalUser;
    this.txtUserName = txtUserName;
    this.txtUserType = txtUserType;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; with true,
   * the inflated view is also added to root.
   */
  @NonNull
  public static ActivityNewStatisticalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewStatisticalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed unchanged to inflateInternal for the binding it creates.
    return ViewDataBinding.<ActivityNewStatisticalMainBinding>inflateInternal(inflater, R.layout.activity_new_statistical_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element gets no container layout parameters.
   */
  @NonNull
  public static ActivityNewStatisticalMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewStatisticalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewStatisticalMainBinding>inflateInternal(inflater, R.layout.activity_new_statistical_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_new_statistical_main, such as an activity's content
   * view.
   */
  public static ActivityNewStatisticalMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewStatisticalMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_new_statistical_main.
    return (ActivityNewStatisticalMainBinding)bind(component, view, R.layout.activity_new_statistical_main);
  }
}
