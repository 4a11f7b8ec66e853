/*
 * Exposes the revoke row, the NormetixRecyclerView and the revoke detail text of
 * activity_privacy_setting as public final fields, together with static factories. The inflate
 * overloads inflate the layout and return the matching binding. The bind overloads wrap a view
 * that is already inflated. The two-step chain is the same for all of them: the public form
 * without a component fills in DataBindingUtil.getDefaultComponent() and defers to the deprecated
 * form, which calls into ViewDataBinding with R.layout.activity_privacy_setting. The fields are
 * assigned once, in the protected constructor, and cannot change afterwards.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_privacy_setting; every field is non-null once bound.
 */
public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutPrivacyRevoke;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final TextView txtPrivacyRevokeDetail;

  /**
   * Receives the three views in the order the layout's id table lists them; passing them in
   * another order would store the wrong view in a field of a compatible type or fail on the cast
   * in the subclass.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutPrivacyRevoke, NormetixRecyclerView recyclerView,
      TextView txtPrivacyRevokeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutPrivacyRevoke = llayoutPrivacyRevoke;
    this.recyclerView = recyclerView;
    this.txtPrivacyRevokeDetail = txtPrivacyRevokeDetail;
  }

  /**
   * Passing attachToRoot true together with a null root attaches nothing; root is then unused.
   */
  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  /**
   * Use this when the layout was inflated by other means, such as by setContentView on a plain
   * layout id.
   */
  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_privacy_setting.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
