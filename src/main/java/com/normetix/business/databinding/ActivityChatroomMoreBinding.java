/*
 * Gives access to the message switch of the chatroom-more layout, a CheckBox held in a public
 * final field. Static inflate and bind factories create the view tree or wrap an existing one.
 * Each overload without a component forwards to its deprecated counterpart with the default
 * component. That counterpart names the fixed layout and lets the base class build the concrete
 * binding.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of activity_chatroom_more; every field is non-null once bound.
 */
public abstract class ActivityChatroomMoreBinding extends ViewDataBinding {
  /**
   * A plain CheckBox; any checked-state listener must be set by the caller.
   */
  @NonNull
  public final CheckBox switchMessage;

  /**
   * The concrete subclass supplies the CheckBox it found in the mapped layout.
   */
  protected ActivityChatroomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox switchMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchMessage = switchMessage;
  }

  @NonNull
  public static ActivityChatroomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All three inflate paths end here or in the no-parent variant below, so every binding from
   * these factories is built from activity_chatroom_more.
   */
  @Deprecated
  @NonNull
  public static ActivityChatroomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatroomMoreBinding>inflateInternal(inflater, R.layout.activity_chatroom_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatroomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attachment, the caller places the returned root, for example as an
   * activity's content view.
   */
  @Deprecated
  @NonNull
  public static ActivityChatroomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatroomMoreBinding>inflateInternal(inflater, R.layout.activity_chatroom_more, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout; it does not inflate a new one.
   */
  public static ActivityChatroomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatroomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_chatroom_more.
    return (ActivityChatroomMoreBinding)bind(component, view, R.layout.activity_chatroom_more);
  }
}
