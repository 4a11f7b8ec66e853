/*
 * Exposes the special column top layout's six views with ids as public final fields, among them
 * two Buttons, an ImageButton, a RoundImageView and two TextViews. Static inflate and bind
 * factories all use the view_special_column_top layout id: the inflate forms end in
 * inflateInternal and the bind forms end in the library's bind. The forms without a component
 * argument supply DataBindingUtil's default component. The protected constructor receives views a
 * subclass has already located and stores each one unchanged.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.RoundImageView;

/**
 * Holds the views of view_special_column_top; every field is non-null once bound.
 */
public abstract class ViewSpecialColumnTopBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSpecialColumn;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final ImageButton ibtnBack;

  /**
   * Uses the project's RoundImageView type, so the view with this id in the layout must be of that
   * type.
   */
  @NonNull
  public final RoundImageView rImageViewAvatar;

  @NonNull
  public final TextView txtColumnName;

  @NonNull
  public final TextView txtEdit;

  /**
   * The six views must arrive in this argument order; the fields are final and set only here.
   */
  protected ViewSpecialColumnTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSpecialColumn, Button btnSubscribe, ImageButton ibtnBack,
      RoundImageView rImageViewAvatar, TextView txtColumnName, TextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSpecialColumn = btnAddSpecialColumn;
    this.btnSubscribe = btnSubscribe;
    this.ibtnBack = ibtnBack;
    this.rImageViewAvatar = rImageViewAvatar;
    this.txtColumnName = txtColumnName;
    this.txtEdit = txtEdit;
  }

  @NonNull
  public static ViewSpecialColumnTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpecialColumnTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params, and root
    // may be null.
    return ViewDataBinding.<ViewSpecialColumnTopBinding>inflateInternal(inflater, R.layout.view_special_column_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpecialColumnTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpecialColumnTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params and must be attached
    // by the caller.
    return ViewDataBinding.<ViewSpecialColumnTopBinding>inflateInternal(inflater, R.layout.view_special_column_top, null, false, component);
  }

  public static ViewSpecialColumnTopBinding bind(@NonNull View view) {
    // For a view already inflated from view_special_column_top, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpecialColumnTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_special_column_top.
    return (ViewSpecialColumnTopBinding)bind(component, view, R.layout.view_special_column_top);
  }
}
