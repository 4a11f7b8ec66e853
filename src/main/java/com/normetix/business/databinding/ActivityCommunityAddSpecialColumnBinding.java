/*
 * Exposes a button, a text field and an image view from the activity_community_add_special_column
 * layout as typed final fields, with static factories for getting them. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_community_add_special_column. Bind
 * overloads end in the base bind with the same id. Forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor keeps the views the concrete
 * subclass found, and callers then use the fields directly.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of activity_community_add_special_column; every field is non-null once bound.
 */
public abstract class ActivityCommunityAddSpecialColumnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText editSpcialColumnName;

  @NonNull
  public final ImageView imgSpcialColumn;

  /**
   * _localFieldCount is forwarded to the base class as the count of observable fields to watch;
   * the subclass passes 0. The views are stored without a null check.
   */
  protected ActivityCommunityAddSpecialColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, EditText editSpcialColumnName, ImageView imgSpcialColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.editSpcialColumnName = editSpcialColumnName;
    this.imgSpcialColumn = imgSpcialColumn;
  }

  @NonNull
  public static ActivityCommunityAddSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityAddSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityAddSpecialColumnBinding>inflateInternal(inflater, R.layout.activity_community_add_special_column, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCommunityAddSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityAddSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityAddSpecialColumnBinding>inflateInternal(inflater, R.layout.activity_community_add_special_column, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout rather than creating a new hierarchy.
   */
  public static ActivityCommunityAddSpecialColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityAddSpecialColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_community_add_special_column.
    return (ActivityCommunityAddSpecialColumnBinding)bind(component, view, R.layout.activity_community_add_special_column);
  }
}
