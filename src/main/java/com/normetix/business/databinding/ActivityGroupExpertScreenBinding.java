/*
 * Gives typed access to four views of the activity_group_expert_screen layout. The inflate
 * overloads build that view tree from its layout id, and the bind overloads wrap a tree that
 * already exists; both return a subclass instance whose constructor receives the resolved views.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * Object-typed twins, so every path ends in inflateInternal or the inherited bind.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ActivityGroupExpertScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutContent;

  @NonNull
  public final ImageView imgItemSelect;

  @NonNull
  public final LinearLayout llayoutLocation;

  @NonNull
  public final TextView txtLocationName;

  /**
   * Only stores the views that the subclass hands over; _localFieldCount goes unchanged to the
   * base class, which uses it to size its table of observed fields.
   */
  protected ActivityGroupExpertScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayoutContent, ImageView imgItemSelect,
      LinearLayout llayoutLocation, TextView txtLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutContent = flayoutContent;
    this.imgItemSelect = imgItemSelect;
    this.llayoutLocation = llayoutLocation;
    this.txtLocationName = txtLocationName;
  }

  @NonNull
  public static ActivityGroupExpertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root, when non-null,
    // only supplies layout parameters for the new top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupExpertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupExpertScreenBinding>inflateInternal(inflater, R.layout.activity_group_expert_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupExpertScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned tree stays detached until the
    // caller places it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupExpertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupExpertScreenBinding>inflateInternal(inflater, R.layout.activity_group_expert_screen, null, false, component);
  }

  /**
   * Expects the top view of an activity_group_expert_screen tree. The inherited bind's result is
   * cast to this type, so a binding of any other class raises ClassCastException.
   */
  public static ActivityGroupExpertScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGroupExpertScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupExpertScreenBinding)bind(component, view, R.layout.activity_group_expert_screen);
  }
}
