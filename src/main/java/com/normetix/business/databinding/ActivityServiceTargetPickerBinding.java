/*
 * Exposes eleven views of the activity_service_target_picker layout, among them a
 * NormetixRecyclerView, a QuickSideBarView with a QuickSideBarTipsView, a Button, several
 * LinearLayouts and TextViews. Static factories inflate the layout or attach to an existing view,
 * and every one routes to ViewDataBinding with R.layout.activity_service_target_picker. The
 * returned subclass assigns each final field once through the protected constructor. The root of
 * the inflated tree is not among these fields.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomFrameLayout;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityServiceTargetPickerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout errorLlayout;

  @NonNull
  public final NormetixCustomFrameLayout flayoutAddService;

  @NonNull
  public final LinearLayout llayoutBottom;

  @NonNull
  public final LinearLayout llayoutNoneTips;

  @NonNull
  public final QuickSideBarTipsView quickSideBarTipsView;

  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final NormetixRecyclerView recyclerContact;

  /**
   * A view with its own id, not the root of the inflated tree; that root is a LinearLayout the
   * subclass keeps privately.
   */
  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final TextView txtErrorMsg;

  @NonNull
  public final TextView txtSelectedNumber;

  /**
   * The subclass must pass all eleven views in exactly this parameter order, with a local field
   * count of 0.
   */
  protected ActivityServiceTargetPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout errorLlayout,
      NormetixCustomFrameLayout flayoutAddService, LinearLayout llayoutBottom,
      LinearLayout llayoutNoneTips, QuickSideBarTipsView quickSideBarTipsView,
      QuickSideBarView quickSideBarView, NormetixRecyclerView recyclerContact,
      RelativeLayout rlayoutRoot, TextView txtErrorMsg, TextView txtSelectedNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.errorLlayout = errorLlayout;
    this.flayoutAddService = flayoutAddService;
    this.llayoutBottom = llayoutBottom;
    this.llayoutNoneTips = llayoutNoneTips;
    this.quickSideBarTipsView = quickSideBarTipsView;
    this.quickSideBarView = quickSideBarView;
    this.recyclerContact = recyclerContact;
    this.rlayoutRoot = rlayoutRoot;
    this.txtErrorMsg = txtErrorMsg;
    this.txtSelectedNumber = txtSelectedNumber;
  }

  /**
   * Default-component overload; a non-null root with attachToRoot false only supplies layout
   * parameters, and attachToRoot true adds the new tree to root.
   */
  @NonNull
  public static ActivityServiceTargetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceTargetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceTargetPickerBinding>inflateInternal(inflater, R.layout.activity_service_target_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceTargetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceTargetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned tree is detached and its root has no layout
    // parameters until it is added to a container.
    return ViewDataBinding.<ActivityServiceTargetPickerBinding>inflateInternal(inflater, R.layout.activity_service_target_picker, null, false, component);
  }

  /**
   * Attaches to an already inflated instance of this layout instead of inflating a new one.
   */
  public static ActivityServiceTargetPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceTargetPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding result from the base bind to this type.
    return (ActivityServiceTargetPickerBinding)bind(component, view, R.layout.activity_service_target_picker);
  }
}
