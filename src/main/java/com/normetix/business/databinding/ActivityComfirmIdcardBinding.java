/*
 * Exposes two buttons and two text views from the activity_comfirm_idcard layout as typed final
 * fields, and provides static ways to get them. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_comfirm_idcard. The bind overloads reach
 * the base bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views the concrete
 * subclass found, and callers read the fields afterward.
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

/**
 * Holds the views of activity_comfirm_idcard; every field is non-null once bound.
 */
public abstract class ActivityComfirmIdcardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRight;

  @NonNull
  public final Button btnWrong;

  @NonNull
  public final TextView txtIdCard;

  @NonNull
  public final TextView txtName;

  /**
   * The view arguments are stored as given, with no null check. _localFieldCount goes to the base
   * class as the count of observable fields to watch; the subclass passes 0.
   */
  protected ActivityComfirmIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRight, Button btnWrong, TextView txtIdCard, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.btnWrong = btnWrong;
    this.txtIdCard = txtIdCard;
    this.txtName = txtName;
  }

  /**
   * When attachToRoot is false, root still supplies layout params for the inflated root view but
   * does not receive it as a child.
   */
  @NonNull
  public static ActivityComfirmIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComfirmIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComfirmIdcardBinding>inflateInternal(inflater, R.layout.activity_comfirm_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComfirmIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComfirmIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComfirmIdcardBinding>inflateInternal(inflater, R.layout.activity_comfirm_idcard, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityComfirmIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComfirmIdcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_comfirm_idcard.
    return (ActivityComfirmIdcardBinding)bind(component, view, R.layout.activity_comfirm_idcard);
  }
}
