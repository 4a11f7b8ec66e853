/*
 * Gives typed access to the views of the activity_user_feed_back layout: a button, a text field
 * and a NormetixRecyclerView. Callers get an instance in one of two ways: inflate inflates the
 * layout and builds the binding, while bind wraps a view already inflated from that layout. Both
 * paths end in ViewDataBinding, which picks the concrete subclass that fills the fields. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_user_feed_back; every field is non-null once bound.
 */
public abstract class ActivityUserFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtFeedbackContent;

  @NonNull
  public final NormetixRecyclerView updateImg;

  /**
   * Only subclasses call this, passing the views they looked up in the inflated tree;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityUserFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText edtFeedbackContent, NormetixRecyclerView updateImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtFeedbackContent = edtFeedbackContent;
    this.updateImg = updateImg;
  }

  /**
   * With attachToRoot true the new layout is added to root; with it false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFeedBackBinding>inflateInternal(inflater, R.layout.activity_user_feed_back, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFeedBackBinding>inflateInternal(inflater, R.layout.activity_user_feed_back, null, false, component);
  }

  public static ActivityUserFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_user_feed_back.
    return (ActivityUserFeedBackBinding)bind(component, view, R.layout.activity_user_feed_back);
  }
}
