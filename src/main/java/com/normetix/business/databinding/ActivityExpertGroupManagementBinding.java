/*
 * Declares typed fields for the views of activity_expert_group_management: an avatar
 * CircleImageView, three RelativeLayout rows and two TextView fields. Static inflate and bind
 * factories produce the binding. Inflating goes through ViewDataBinding.inflateInternal with this
 * layout id, while bind wraps an existing view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The fields are filled in the protected constructor, which
 * ActivityExpertGroupManagementBindingImpl calls.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;

/**
 * Holds the views of activity_expert_group_management; every field is non-null once bound.
 */
public abstract class ActivityExpertGroupManagementBinding extends ViewDataBinding {
  /**
   * The field keeps the concrete CircleImageView type, so callers need no cast.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final RelativeLayout rlayoutAnnouncement;

  @NonNull
  public final RelativeLayout rlayoutAvatar;

  @NonNull
  public final RelativeLayout rlayoutIntroduction;

  @NonNull
  public final TextView txtGroupAnnouncement;

  @NonNull
  public final TextView txtGroupIntroduction;

  /**
   * Three RelativeLayout and two TextView parameters share types, so their order alone decides
   * which field each view lands in.
   */
  protected ActivityExpertGroupManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageAvatar, RelativeLayout rlayoutAnnouncement,
      RelativeLayout rlayoutAvatar, RelativeLayout rlayoutIntroduction,
      TextView txtGroupAnnouncement, TextView txtGroupIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.rlayoutAnnouncement = rlayoutAnnouncement;
    this.rlayoutAvatar = rlayoutAvatar;
    this.rlayoutIntroduction = rlayoutIntroduction;
    this.txtGroupAnnouncement = txtGroupAnnouncement;
    this.txtGroupIntroduction = txtGroupIntroduction;
  }

  @NonNull
  public static ActivityExpertGroupManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertGroupManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree from R.layout.activity_expert_group_management and
    // returns its binding as this type.
    return ViewDataBinding.<ActivityExpertGroupManagementBinding>inflateInternal(inflater, R.layout.activity_expert_group_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertGroupManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached: no parent, and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertGroupManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertGroupManagementBinding>inflateInternal(inflater, R.layout.activity_expert_group_management, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityExpertGroupManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertGroupManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_expert_group_management.
    return (ActivityExpertGroupManagementBinding)bind(component, view, R.layout.activity_expert_group_management);
  }
}
