/*
 * Exposes the five views of item_common_form_edit (an EditText, an ImageView, a LinearLayout and
 * two TextViews) as public final fields, and provides factories that inflate the layout or bind to
 * an already inflated copy. A subclass maps the view tree and passes the views into the protected
 * constructor. The public factories fill in DataBindingUtil's default component and forward to
 * deprecated overloads that name the layout id.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of item_common_form_edit; every field is non-null once bound.
 */
public abstract class ItemCommonFormEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtItemContent;

  @NonNull
  public final ImageView imgRequiredDot;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final TextView txtCustomUnit;

  @NonNull
  public final TextView txtItemTitle;

  /**
   * Stores each view exactly as passed; because the fields are public and final, callers read them
   * directly instead of searching the tree by id.
   */
  protected ItemCommonFormEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtItemContent, ImageView imgRequiredDot, LinearLayout llayoutRoot,
      TextView txtCustomUnit, TextView txtItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtItemContent = edtItemContent;
    this.imgRequiredDot = imgRequiredDot;
    this.llayoutRoot = llayoutRoot;
    this.txtCustomUnit = txtCustomUnit;
    this.txtItemTitle = txtItemTitle;
  }

  @NonNull
  public static ItemCommonFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params for the item's layout_ attributes, and attachToRoot
    // chooses whether the item is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonFormEditBinding>inflateInternal(inflater, R.layout.item_common_form_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonFormEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonFormEditBinding>inflateInternal(inflater, R.layout.item_common_form_edit, null, false, component);
  }

  public static ItemCommonFormEditBinding bind(@NonNull View view) {
    // Works only on a view inflated with data binding from this layout; the default component is
    // filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonFormEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_common_form_edit.
    return (ItemCommonFormEditBinding)bind(component, view, R.layout.item_common_form_edit);
  }
}
