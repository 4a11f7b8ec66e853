/*
 * Declares typed fields for the activity_hunan_training_apply_success layout, a
 * NormetixCustomButton and a root LinearLayout, and provides static factories that inflate or bind
 * that layout. Every overload ends in a base-class call with the same layout resource and returns
 * the result as this abstract type. The non-deprecated overloads only add the default binding
 * component.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public abstract class ActivityHunanTrainingApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnDone;

  @NonNull
  public final LinearLayout llayoutRoot;

  /**
   * Subclasses pass in views they have already located; the fields are final and are set once
   * here.
   */
  protected ActivityHunanTrainingApplySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnDone, LinearLayout llayoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.llayoutRoot = llayoutRoot;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static ActivityHunanTrainingApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHunanTrainingApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHunanTrainingApplySuccessBinding>inflateInternal(inflater, R.layout.activity_hunan_training_apply_success, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityHunanTrainingApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHunanTrainingApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHunanTrainingApplySuccessBinding>inflateInternal(inflater, R.layout.activity_hunan_training_apply_success, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityHunanTrainingApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHunanTrainingApplySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHunanTrainingApplySuccessBinding)bind(component, view, R.layout.activity_hunan_training_apply_success);
  }
}
