/*
 * Exposes typed references to the two views of the activity_community_mail_box layout, a
 * LinearLayout root and a NormetixRecyclerView list, and offers static entry points that either
 * inflate that layout or attach to a view already inflated from it. Each short inflate or bind
 * overload fills in DataBindingUtil's default component and forwards to the overload that takes
 * one, which calls ViewDataBinding with this layout's id; the concrete subclass does the view
 * lookup that feeds the constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityCommunityMailBoxBinding extends ViewDataBinding {
  /**
   * Root view of the layout, filled by the subclass from slot 0 of its mapped views array.
   */
  @NonNull
  public final LinearLayout activityCommunityMailBox;

  @NonNull
  public final NormetixRecyclerView recyclerList;

  /**
   * Only stores the views it receives; _localFieldCount is the number of observable fields the
   * subclass tracks, and the subclass passes 0.
   */
  protected ActivityCommunityMailBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityCommunityMailBox, NormetixRecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCommunityMailBox = activityCommunityMailBox;
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static ActivityCommunityMailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityMailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityMailBoxBinding>inflateInternal(inflater, R.layout.activity_community_mail_box, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommunityMailBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityMailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the root gets no layout params from a parent,
    // and the caller adds it to a hierarchy itself.
    return ViewDataBinding.<ActivityCommunityMailBoxBinding>inflateInternal(inflater, R.layout.activity_community_mail_box, null, false, component);
  }

  public static ActivityCommunityMailBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityMailBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // With three arguments this resolves to ViewDataBinding's protected static bind, whose
    // ViewDataBinding result is narrowed here; the view should be the root of an inflated
    // activity_community_mail_box.
    return (ActivityCommunityMailBoxBinding)bind(component, view, R.layout.activity_community_mail_box);
  }
}
