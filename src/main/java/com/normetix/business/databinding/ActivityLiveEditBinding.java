/*
 * Gives typed access to the nineteen identified views of activity_live_edit, among them two copy
 * buttons, a save button, two text inputs and a recycler view, and provides static ways to create
 * that access. inflate overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call inflateInternal with this layout's id. bind wraps a view
 * tree that was already inflated. ActivityLiveEditBindingImpl reads each view from its lookup
 * array and passes the views to the protected constructor in slot order.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_live_edit; every field is non-null once bound.
 */
public abstract class ActivityLiveEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopyPullAddress;

  @NonNull
  public final Button btnCopyPushAddress;

  @NonNull
  public final NormetixCustomButton btnSave;

  /**
   * edtLiveTitle and edtNormalPullAddress are the only EditText fields, so they are the views here
   * that take typed input.
   */
  @NonNull
  public final EditText edtLiveTitle;

  @NonNull
  public final EditText edtNormalPullAddress;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final LinearLayout llayoutDevicePullAddress;

  @NonNull
  public final LinearLayout llayoutNormalPull;

  @NonNull
  public final LinearLayout llayoutOrientation;

  @NonNull
  public final LinearLayout llayoutPushAddress;

  /**
   * An identified LinearLayout in slot 11, distinct from the binding's root view, which the
   * subclass keeps privately in slot 0.
   */
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerViewLiveType;

  @NonNull
  public final RelativeLayout rlayoutLiveImage;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAddImage;

  @NonNull
  public final TextView txtDevicePullAddress;

  @NonNull
  public final TextView txtLiveTime;

  @NonNull
  public final TextView txtOrientation;

  @NonNull
  public final TextView txtPushAddress;

  /**
   * Parameter order mirrors slots 1 to 19 of the subclass's array; for example, btnSave is slot 3
   * and txtPushAddress is slot 19. A new view needs a new parameter here and a matching slot and
   * cast there.
   */
  protected ActivityLiveEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopyPullAddress, Button btnCopyPushAddress, NormetixCustomButton btnSave,
      EditText edtLiveTitle, EditText edtNormalPullAddress, ImageView imageLive,
      LinearLayout llayoutDevicePullAddress, LinearLayout llayoutNormalPull,
      LinearLayout llayoutOrientation, LinearLayout llayoutPushAddress, LinearLayout llayoutRoot,
      NormetixRecyclerView recyclerViewLiveType, RelativeLayout rlayoutLiveImage,
      TextView txtAccount, TextView txtAddImage, TextView txtDevicePullAddress,
      TextView txtLiveTime, TextView txtOrientation, TextView txtPushAddress) {
    // The superclass keeps the root view and component before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyPullAddress = btnCopyPullAddress;
    this.btnCopyPushAddress = btnCopyPushAddress;
    this.btnSave = btnSave;
    this.edtLiveTitle = edtLiveTitle;
    this.edtNormalPullAddress = edtNormalPullAddress;
    this.imageLive = imageLive;
    this.llayoutDevicePullAddress = llayoutDevicePullAddress;
    this.llayoutNormalPull = llayoutNormalPull;
    this.llayoutOrientation = llayoutOrientation;
    this.llayoutPushAddress = llayoutPushAddress;
    this.llayoutRoot = llayoutRoot;
    this.recyclerViewLiveType = recyclerViewLiveType;
    this.rlayoutLiveImage = rlayoutLiveImage;
    this.txtAccount = txtAccount;
    this.txtAddImage = txtAddImage;
    this.txtDevicePullAddress = txtDevicePullAddress;
    this.txtLiveTime = txtLiveTime;
    this.txtOrientation = txtOrientation;
    this.txtPushAddress = txtPushAddress;
  }

  /**
   * A non-null root supplies layout parameters to the inflated root view; attachToRoot decides
   * whether the view is also added to root.
   */
  @NonNull
  public static ActivityLiveEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library hands component to binding adapters; it may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveEditBinding>inflateInternal(inflater, R.layout.activity_live_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ActivityLiveEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveEditBinding>inflateInternal(inflater, R.layout.activity_live_edit, null, false, component);
  }

  /**
   * For a layout inflated another way, such as through setContentView.
   */
  public static ActivityLiveEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_live_edit.
    return (ActivityLiveEditBinding)bind(component, view, R.layout.activity_live_edit);
  }
}
