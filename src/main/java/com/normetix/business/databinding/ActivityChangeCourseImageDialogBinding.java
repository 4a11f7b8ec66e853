/*
 * Exposes the cancel button, confirm button and image view of the change-course-image dialog
 * layout as public final fields. Static factories either inflate that layout or wrap a view tree
 * already inflated from it. Each overload without a component argument forwards to its deprecated
 * twin with the default DataBindingComponent, and that twin does the actual work.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

/**
 * Holds the views of activity_change_course_image_dialog; every field is non-null once bound.
 */
public abstract class ActivityChangeCourseImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgPpt;

  /**
   * Only a concrete subclass calls this, after finding the three views in the layout. The local
   * field count tells the base class how many observable fields it must track.
   */
  protected ActivityChangeCourseImageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnCancel, Button btnConfirm, ImageView imgPpt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgPpt = imgPpt;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ActivityChangeCourseImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated overload. The layout id is
   * fixed, so this factory always builds this dialog's view tree.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeCourseImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeCourseImageDialogBinding>inflateInternal(inflater, R.layout.activity_change_course_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeCourseImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCourseImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout parameters for
    // the root view.
    return ViewDataBinding.<ActivityChangeCourseImageDialogBinding>inflateInternal(inflater, R.layout.activity_change_course_image_dialog, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere; it reads the views from that existing tree
   * instead of inflating a new one.
   */
  public static ActivityChangeCourseImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCourseImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_change_course_image_dialog.
    return (ActivityChangeCourseImageDialogBinding)bind(component, view, R.layout.activity_change_course_image_dialog);
  }
}
