/*
 * Exposes the views of activity_expert_group_more_info: an image, a text view and three
 * ItemCommonFormSelectBinding objects, which are bindings of included layouts rather than plain
 * views. The inflate overloads build a new tree and the bind overloads wrap one that exists. Both
 * end in ViewDataBinding, which creates the concrete subclass whose constructor fills these five
 * fields.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of activity_expert_group_more_info; every field is non-null once bound.
 */
public abstract class ActivityExpertGroupMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGroup;

  /**
   * This is an included-layout binding, not a View: reach its widgets through its own fields and
   * its view through getRoot().
   */
  @NonNull
  public final ItemCommonFormSelectBinding llayoutExpertCount;

  @NonNull
  public final ItemCommonFormSelectBinding llayoutServiceLocation;

  @NonNull
  public final ItemCommonFormSelectBinding llayoutServiceTargetCount;

  @NonNull
  public final TextView txtGroupName;

  /**
   * Each field is set exactly once here, from the views the subclass looked up by slot. The
   * subclass passes 3 as the local field count, one for each included binding it observes.
   */
  protected ActivityExpertGroupMoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGroup, ItemCommonFormSelectBinding llayoutExpertCount,
      ItemCommonFormSelectBinding llayoutServiceLocation,
      ItemCommonFormSelectBinding llayoutServiceTargetCount, TextView txtGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroup = imgGroup;
    this.llayoutExpertCount = llayoutExpertCount;
    this.llayoutServiceLocation = llayoutServiceLocation;
    this.llayoutServiceTargetCount = llayoutServiceTargetCount;
    this.txtGroupName = txtGroupName;
  }

  @NonNull
  public static ActivityExpertGroupMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated three-argument overload calls this
   * with the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityExpertGroupMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertGroupMoreInfoBinding>inflateInternal(inflater, R.layout.activity_expert_group_more_info, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root's XML layout attributes produce no LayoutParams, and the caller
   * attaches the returned view itself.
   */
  @NonNull
  public static ActivityExpertGroupMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertGroupMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertGroupMoreInfoBinding>inflateInternal(inflater, R.layout.activity_expert_group_more_info, null, false, component);
  }

  public static ActivityExpertGroupMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertGroupMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_expert_group_more_info.
    return (ActivityExpertGroupMoreInfoBinding)bind(component, view, R.layout.activity_expert_group_more_info);
  }
}
