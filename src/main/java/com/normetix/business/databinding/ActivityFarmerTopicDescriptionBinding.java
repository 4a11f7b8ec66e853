/*
 * Gives typed access to the single TextView of the farmer topic description layout and provides
 * static inflate and bind factories for that layout. The inflate overloads call
 * ViewDataBinding.inflateInternal with the layout id, while the bind overloads look up the binding
 * already attached to an inflated view. The forms without a component argument pass
 * DataBindingUtil's default component, and the subclass supplies txtContent through the protected
 * constructor.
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

public abstract class ActivityFarmerTopicDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtContent;

  /**
   * _localFieldCount is forwarded unchanged; the concrete subclass passes 0 because it observes
   * nothing.
   */
  protected ActivityFarmerTopicDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
  }

  @NonNull
  public static ActivityFarmerTopicDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only used to
    // build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmerTopicDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmerTopicDescriptionBinding>inflateInternal(inflater, R.layout.activity_farmer_topic_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmerTopicDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmerTopicDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmerTopicDescriptionBinding>inflateInternal(inflater, R.layout.activity_farmer_topic_description, null, false, component);
  }

  public static ActivityFarmerTopicDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmerTopicDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_farmer_topic_description, since the
    // lookup returns the binding registered for that tree.
    return (ActivityFarmerTopicDescriptionBinding)bind(component, view, R.layout.activity_farmer_topic_description);
  }
}
