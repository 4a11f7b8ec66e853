/*
 * Exposes the submit button and the start and end time text views of the activity_live_time_select
 * layout as typed fields, with static factories to inflate the layout or wrap an existing inflated
 * view. Every inflate overload reaches inflateInternal with this layout id, and every bind
 * overload reaches ViewDataBinding.bind. The subclass instance those return fills the fields
 * through the protected constructor.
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
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

/**
 * Holds the views of activity_live_time_select; every field is non-null once bound.
 */
public abstract class ActivityLiveTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnSubmit;

  @NonNull
  public final TextView txtLiveEndTime;

  @NonNull
  public final TextView txtLiveStartTime;

  /**
   * Subclasses pass the views in button, end-time, start-time order. _localFieldCount sets how
   * many observable fields the base class may track.
   */
  protected ActivityLiveTimeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnSubmit, TextView txtLiveEndTime,
      TextView txtLiveStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.txtLiveEndTime = txtLiveEndTime;
    this.txtLiveStartTime = txtLiveStartTime;
  }

  @NonNull
  public static ActivityLiveTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the DataBindingComponent registered through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the inflated tree joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLiveTimeSelectBinding>inflateInternal(inflater, R.layout.activity_live_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned tree has no container layout
    // params until the caller adds it.
    return ViewDataBinding.<ActivityLiveTimeSelectBinding>inflateInternal(inflater, R.layout.activity_live_time_select, null, false, component);
  }

  public static ActivityLiveTimeSelectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_live_time_select, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_live_time_select.
    return (ActivityLiveTimeSelectBinding)bind(component, view, R.layout.activity_live_time_select);
  }
}
