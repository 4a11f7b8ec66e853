/*
 * Typed access to the six views of the item_today_live_broadcast_class layout: a round class
 * image, a status image and four text views. There is no bindable variable, so callers fill the
 * views themselves after they get the binding. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated versions that take one.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.RoundImageView;

public abstract class ItemTodayLiveBroadcastClassBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgClass;

  @NonNull
  public final ImageView imgClassStatus;

  @NonNull
  public final TextView txtClassStudentNum;

  @NonNull
  public final TextView txtClassTime;

  @NonNull
  public final TextView txtClassTitle;

  @NonNull
  public final TextView txtTeacherName;

  /**
   * The parameters come in alphabetical field order, not layout order, so the subclass must pass
   * each mapped view to its matching slot.
   */
  protected ItemTodayLiveBroadcastClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imgClass, ImageView imgClassStatus,
      TextView txtClassStudentNum, TextView txtClassTime, TextView txtClassTitle,
      TextView txtTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClass = imgClass;
    this.imgClassStatus = imgClassStatus;
    this.txtClassStudentNum = txtClassStudentNum;
    this.txtClassTime = txtClassTime;
    this.txtClassTitle = txtClassTitle;
    this.txtTeacherName = txtTeacherName;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root, which may be null, only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemTodayLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTodayLiveBroadcastClassBinding)ViewDataBinding.<ItemTodayLiveBroadcastClassBinding>inflateInternal(inflater, R.layout.item_today_live_broadcast_class, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemTodayLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTodayLiveBroadcastClassBinding)ViewDataBinding.<ItemTodayLiveBroadcastClassBinding>inflateInternal(inflater, R.layout.item_today_live_broadcast_class, null, false, component);
  }

  /**
   * The view must come from item_today_live_broadcast_class, because the result is cast to this
   * type.
   */
  public static ItemTodayLiveBroadcastClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayLiveBroadcastClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTodayLiveBroadcastClassBinding)bind(component, view, R.layout.item_today_live_broadcast_class);
  }
}
