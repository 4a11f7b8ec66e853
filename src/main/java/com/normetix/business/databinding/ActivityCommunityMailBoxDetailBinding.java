/*
 * Holds typed references to the activity_community_mail_box_detail layout's LinearLayout root and
 * its list, and provides static ways to inflate that layout or bind to a view already inflated
 * from it. The inflate and bind overloads without a component supply DataBindingUtil's default one
 * and delegate to the deprecated overloads, which pass this layout's id to ViewDataBinding. The
 * concrete subclass performs the view lookup whose results reach the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;

/**
 * Binding for activity_community_mail_box_detail; its list is a plain RecyclerView, not
 * NormetixRecyclerView.
 */
public abstract class ActivityCommunityMailBoxDetailBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout activityCommunityMailBoxDetail;

  @NonNull
  public final RecyclerView recyclerList;

  protected ActivityCommunityMailBoxDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityCommunityMailBoxDetail, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCommunityMailBoxDetail = activityCommunityMailBoxDetail;
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static ActivityCommunityMailBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityMailBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null and attachToParent is false, parent only supplies layout params for
    // the root; when attachToParent is true the root is added to parent.
    return ViewDataBinding.<ActivityCommunityMailBoxDetailBinding>inflateInternal(inflater, R.layout.activity_community_mail_box_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommunityMailBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityMailBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityMailBoxDetailBinding>inflateInternal(inflater, R.layout.activity_community_mail_box_detail, null, false, component);
  }

  public static ActivityCommunityMailBoxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityMailBoxDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's protected static bind, so the cast narrows its base-type
    // result to this binding.
    return (ActivityCommunityMailBoxDetailBinding)bind(component, view, R.layout.activity_community_mail_box_detail);
  }
}
