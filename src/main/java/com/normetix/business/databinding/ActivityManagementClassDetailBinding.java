/*
 * Gives non-null, typed handles to the twenty-one views of the activity_management_class_detail
 * layout. These are eight NormetixCustomLinearLayout sections, two NormetixCustomTextView labels
 * and eleven plain TextViews for the class name, time, member and lesson counts and per-section
 * totals. Callers get an instance through inflate, which creates the layout, or through bind,
 * which wraps a view already inflated from it; both paths reach ViewDataBinding with the same
 * layout resource. The fields are public and final, so callers read them directly instead of
 * searching the tree.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public abstract class ActivityManagementClassDetailBinding extends ViewDataBinding {
  /**
   * Each section is declared as NormetixCustomLinearLayout, so the matching layout elements must
   * be of that class, or the cast that supplies them fails while the binding is built.
   */
  @NonNull
  public final NormetixCustomLinearLayout llayoutClassLesson;

  @NonNull
  public final NormetixCustomLinearLayout llayoutEvaluation;

  @NonNull
  public final NormetixCustomLinearLayout llayoutOnlineTraining;

  @NonNull
  public final NormetixCustomLinearLayout llayoutProgressDemo;

  @NonNull
  public final NormetixCustomLinearLayout llayoutProgressEvaluation;

  @NonNull
  public final NormetixCustomLinearLayout llayoutProgressOnlineTraining;

  @NonNull
  public final NormetixCustomLinearLayout llayoutProgressSecondary;

  @NonNull
  public final NormetixCustomLinearLayout llayoutSecondary;

  @NonNull
  public final TextView txtClassDeclareType;

  /**
   * Unlike the TextViews around it, this field is a NormetixCustomTextView; changing its layout
   * element to a plain TextView would break the cast that supplies it.
   */
  @NonNull
  public final NormetixCustomTextView txtClassMaterialType;

  @NonNull
  public final TextView txtClassMemberCount;

  @NonNull
  public final TextView txtClassName;

  @NonNull
  public final TextView txtClassTime;

  @NonNull
  public final TextView txtCurrentEvaluationCount;

  @NonNull
  public final TextView txtCurrentSecondaryCount;

  /**
   * This is also a NormetixCustomTextView, so the same rule on the element's type applies.
   */
  @NonNull
  public final NormetixCustomTextView txtEvaluateStatus;

  @NonNull
  public final TextView txtLessonCount;

  @NonNull
  public final TextView txtOnlineTrainingCount;

  /**
   * The suffixes 1, 2 and 3 match the ids txt_total_user_count_1, _2 and _3 in the layout.
   */
  @NonNull
  public final TextView txtTotalUserCount1;

  @NonNull
  public final TextView txtTotalUserCount2;

  @NonNull
  public final TextView txtTotalUserCount3;

  /**
   * The parameters run in alphabetical order of field name, not in layout order. A subclass must
   * therefore pass each view in exactly this position: swapping two TextView arguments still
   * compiles but wires the wrong view to the field.
   */
  protected ActivityManagementClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomLinearLayout llayoutClassLesson,
      NormetixCustomLinearLayout llayoutEvaluation, NormetixCustomLinearLayout llayoutOnlineTraining,
      NormetixCustomLinearLayout llayoutProgressDemo,
      NormetixCustomLinearLayout llayoutProgressEvaluation,
      NormetixCustomLinearLayout llayoutProgressOnlineTraining,
      NormetixCustomLinearLayout llayoutProgressSecondary,
      NormetixCustomLinearLayout llayoutSecondary, TextView txtClassDeclareType,
      NormetixCustomTextView txtClassMaterialType, TextView txtClassMemberCount, TextView txtClassName,
      TextView txtClassTime, TextView txtCurrentEvaluationCount,
      TextView txtCurrentSecondaryCount, NormetixCustomTextView txtEvaluateStatus,
      TextView txtLessonCount, TextView txtOnlineTrainingCount, TextView txtTotalUserCount1,
      TextView txtTotalUserCount2, TextView txtTotalUserCount3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutClassLesson = llayoutClassLesson;
    this.llayoutEvaluation = llayoutEvaluation;
    this.llayoutOnlineTraining = llayoutOnlineTraining;
    this.llayoutProgressDemo = llayoutProgressDemo;
    this.llayoutProgressEvaluation = llayoutProgressEvaluation;
    this.llayoutProgressOnlineTraining = llayoutProgressOnlineTraining;
    this.llayoutProgressSecondary = llayoutProgressSecondary;
    this.llayoutSecondary = llayoutSecondary;
    this.txtClassDeclareType = txtClassDeclareType;
    this.txtClassMaterialType = txtClassMaterialType;
    this.txtClassMemberCount = txtClassMemberCount;
    this.txtClassName = txtClassName;
    this.txtClassTime = txtClassTime;
    this.txtCurrentEvaluationCount = txtCurrentEvaluationCount;
    this.txtCurrentSecondaryCount = txtCurrentSecondaryCount;
    this.txtEvaluateStatus = txtEvaluateStatus;
    this.txtLessonCount = txtLessonCount;
    this.txtOnlineTrainingCount = txtOnlineTrainingCount;
    this.txtTotalUserCount1 = txtTotalUserCount1;
    this.txtTotalUserCount2 = txtTotalUserCount2;
    this.txtTotalUserCount3 = txtTotalUserCount3;
  }

  @NonNull
  public static ActivityManagementClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagementClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned root itself.
    return ViewDataBinding.<ActivityManagementClassDetailBinding>inflateInternal(inflater, R.layout.activity_management_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagementClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so root layout attributes that need one are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagementClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false here mean the returned tree has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityManagementClassDetailBinding>inflateInternal(inflater, R.layout.activity_management_class_detail, null, false, component);
  }

  public static ActivityManagementClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagementClassDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_management_class_detail layout, or the binding returned
    // will not be of this type.
    return (ActivityManagementClassDetailBinding)bind(component, view, R.layout.activity_management_class_detail);
  }
}
