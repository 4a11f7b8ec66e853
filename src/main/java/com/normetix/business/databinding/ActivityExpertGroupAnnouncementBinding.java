/*
 * Abstract binding for the expert-group announcement layout. It exposes the confirm Button and the
 * announcement title and body TextViews as final fields. Static inflate overloads create the
 * layout from R.layout.activity_expert_group_announcement, and bind overloads wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work.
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

public abstract class ActivityExpertGroupAnnouncementBinding extends ViewDataBinding {

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView txtAnnouncement;

  @NonNull
  public final TextView txtAnnouncementTitle;

  /**
   * Parameters follow field-name order: button, body text, then title; a subclass must pass its
   * views in this order.
   */
  protected ActivityExpertGroupAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView txtAnnouncement,
      TextView txtAnnouncementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.txtAnnouncement = txtAnnouncement;
    this.txtAnnouncementTitle = txtAnnouncementTitle;
  }

  @NonNull
  public static ActivityExpertGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the returned binding type for this layout.
    return ViewDataBinding.<ActivityExpertGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_expert_group_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ActivityExpertGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_expert_group_announcement, null, false, component);
  }

  public static ActivityExpertGroupAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertGroupAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result for this layout id is cast directly, so the view must come from the
    // announcement layout.
    return (ActivityExpertGroupAnnouncementBinding)bind(component, view, R.layout.activity_expert_group_announcement);
  }
}
