/*
 * Binds the views of activity_agricultural_condition_add to typed fields, so callers can reach
 * them without repeated view lookups. A caller gets an instance in one of two ways: inflating the
 * layout through an inflate overload, each of which ends in ViewDataBinding.inflateInternal with
 * this layout's id, or wrapping an already inflated view with bind. The concrete subclass looks
 * the views up and passes them to the constructor. They then stay fixed for the life of the
 * binding.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_agricultural_condition_add; every field is non-null once bound.
 */
public abstract class ActivityAgriculturalConditionAddBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so code that needs methods of a more specific view class has to cast
   * it first.
   */
  @NonNull
  public final View cardViewVideo;

  @NonNull
  public final EditText edtTitile;

  @NonNull
  public final EditText etUsertel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageVideoDelete;

  @NonNull
  public final LinearLayout llayoutLocation;

  @NonNull
  public final LinearLayout llayoutServiceTarget;

  @NonNull
  public final LinearLayout llayoutTitle;

  @NonNull
  public final LinearLayout llayoutType;

  @NonNull
  public final NormetixRecyclerView recyclerList;

  @NonNull
  public final NormetixRecyclerView recyclerViewSelectImage;

  @NonNull
  public final CheckBox sbMd;

  @NonNull
  public final TextView txtLocationSelect;

  @NonNull
  public final TextView txtServiceType;

  @NonNull
  public final TextView txtType;

  /**
   * Stores each view the subclass already found in its final field. The first three arguments go
   * to ViewDataBinding unchanged, and _localFieldCount sets how many observable fields the base
   * class tracks.
   */
  protected ActivityAgriculturalConditionAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cardViewVideo, EditText edtTitile, EditText etUsertel,
      ImageView image, ImageView imagePlay, ImageView imageVideoDelete,
      LinearLayout llayoutLocation, LinearLayout llayoutServiceTarget, LinearLayout llayoutTitle,
      LinearLayout llayoutType, NormetixRecyclerView recyclerList,
      NormetixRecyclerView recyclerViewSelectImage, CheckBox sbMd, TextView txtLocationSelect,
      TextView txtServiceType, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewVideo = cardViewVideo;
    this.edtTitile = edtTitile;
    this.etUsertel = etUsertel;
    this.image = image;
    this.imagePlay = imagePlay;
    this.imageVideoDelete = imageVideoDelete;
    this.llayoutLocation = llayoutLocation;
    this.llayoutServiceTarget = llayoutServiceTarget;
    this.llayoutTitle = llayoutTitle;
    this.llayoutType = llayoutType;
    this.recyclerList = recyclerList;
    this.recyclerViewSelectImage = recyclerViewSelectImage;
    this.sbMd = sbMd;
    this.txtLocationSelect = txtLocationSelect;
    this.txtServiceType = txtServiceType;
    this.txtType = txtType;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which stays null unless one has
   * been registered.
   */
  @NonNull
  public static ActivityAgriculturalConditionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, LayoutInflater also uses it to build layout parameters for the new view,
   * even if attachToRoot is false. When attachToRoot is true, the view is added to root as well.
   */
  @Deprecated
  @NonNull
  public static ActivityAgriculturalConditionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgriculturalConditionAddBinding>inflateInternal(inflater, R.layout.activity_agricultural_condition_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityAgriculturalConditionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and false attachToRoot leave the new view detached. The caller must add
   * getRoot() to a hierarchy or pass it to setContentView for it to be shown.
   */
  @Deprecated
  @NonNull
  public static ActivityAgriculturalConditionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgriculturalConditionAddBinding>inflateInternal(inflater, R.layout.activity_agricultural_condition_add, null, false, component);
  }

  /**
   * Uses the same default component as the inflate overloads that take no component argument.
   */
  public static ActivityAgriculturalConditionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through ViewDataBinding.bind, keyed by this layout's id, and returns it
   * as this type.
   */
  @Deprecated
  public static ActivityAgriculturalConditionAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_agricultural_condition_add.
    return (ActivityAgriculturalConditionAddBinding)bind(component, view, R.layout.activity_agricultural_condition_add);
  }
}
