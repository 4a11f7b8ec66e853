/*
 * Typed holder for the group expert more info layout: an avatar CircleImageView, a name TextView,
 * a LinearLayout and a NormetixRecyclerView, plus llayoutExpertUnit, which is not a view but the
 * nested ItemCommonFormSelectBinding of an included layout. The static inflate and bind overloads
 * route to ViewDataBinding with this layout's id. The shorter forms fill in DataBindingUtil's
 * default component, and the concrete subclass builds the fields.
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
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityGroupExpertMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgExpertAvatar;

  /**
   * Binding of the included item_common_form_select layout; its views are reached through this
   * object, and the subclass ties its lifecycle owner and rebinds to this binding.
   */
  @NonNull
  public final ItemCommonFormSelectBinding llayoutExpertUnit;

  @NonNull
  public final LinearLayout llayoutGroup;

  @NonNull
  public final NormetixRecyclerView recyclerGroup;

  @NonNull
  public final TextView txtExpertName;

  /**
   * Unlike the views, the nested binding arrives already constructed; the subclass passes a
   * _localFieldCount of 1 so that binding can be observed.
   */
  protected ActivityGroupExpertMoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgExpertAvatar,
      ItemCommonFormSelectBinding llayoutExpertUnit, LinearLayout llayoutGroup,
      NormetixRecyclerView recyclerGroup, TextView txtExpertName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpertAvatar = imgExpertAvatar;
    this.llayoutExpertUnit = llayoutExpertUnit;
    this.llayoutGroup = llayoutGroup;
    this.recyclerGroup = recyclerGroup;
    this.txtExpertName = txtExpertName;
  }

  @NonNull
  public static ActivityGroupExpertMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupExpertMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to activity_group_expert_more_info; the include inside it is
    // resolved during this inflation.
    return ViewDataBinding.<ActivityGroupExpertMoreInfoBinding>inflateInternal(inflater, R.layout.activity_group_expert_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupExpertMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupExpertMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without container layout params.
    return ViewDataBinding.<ActivityGroupExpertMoreInfoBinding>inflateInternal(inflater, R.layout.activity_group_expert_more_info, null, false, component);
  }

  public static ActivityGroupExpertMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupExpertMoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_group_expert_more_info tree for the cast to hold.
    return (ActivityGroupExpertMoreInfoBinding)bind(component, view, R.layout.activity_group_expert_more_info);
  }
}
