/*
 * Exposes the parts of activity_hunan_training_apply, mixing plain widgets with nested binding
 * objects. Seven fields are ItemCommonFormSelectBinding and two are ItemCommonFormEditBinding, so
 * those rows are held as bindings rather than views. The inflate overloads build the tree from the
 * layout id, and bind wraps an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed forms, which alone call the
 * inherited helpers.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public abstract class ActivityHunanTrainingApplyBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnSubmit;

  @NonNull
  public final EditText edtIdNumber;

  @NonNull
  public final EditText edtIndustryScale;

  @NonNull
  public final ImageView imageAgreement;

  /**
   * Holds an ItemCommonFormSelectBinding rather than a view, despite the llayout prefix. The
   * birthday, expert, gender, industry-type, industry-unit and training-type rows are of the same
   * type.
   */
  @NonNull
  public final ItemCommonFormSelectBinding llayoutAddress;

  @NonNull
  public final NormetixCustomLinearLayout llayoutAgreement;

  @NonNull
  public final ItemCommonFormSelectBinding llayoutBirthday;

  @NonNull
  public final ItemCommonFormSelectBinding llayoutExpertPick;

  @NonNull
  public final ItemCommonFormSelectBinding llayoutGender;

  @NonNull
  public final ItemCommonFormSelectBinding llayoutIndustryType;

  @NonNull
  public final ItemCommonFormSelectBinding llayoutIndustryUnit;

  /**
   * The name and work-unit rows are ItemCommonFormEditBinding objects, a different type from the
   * select rows.
   */
  @NonNull
  public final ItemCommonFormEditBinding llayoutName;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final ItemCommonFormSelectBinding llayoutTrainingType;

  @NonNull
  public final ItemCommonFormEditBinding llayoutWorkUnit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final TextView txtIdNumber;

  @NonNull
  public final TextView txtIndustryScale;

  /**
   * Takes nineteen parts in alphabetical order of the field names. Several share a type: seven
   * select bindings, two edit bindings, three TextViews and two EditTexts. A subclass passing
   * same-typed parts out of order would still compile.
   */
  protected ActivityHunanTrainingApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnSubmit, EditText edtIdNumber,
      EditText edtIndustryScale, ImageView imageAgreement, ItemCommonFormSelectBinding llayoutAddress,
      NormetixCustomLinearLayout llayoutAgreement, ItemCommonFormSelectBinding llayoutBirthday,
      ItemCommonFormSelectBinding llayoutExpertPick, ItemCommonFormSelectBinding llayoutGender,
      ItemCommonFormSelectBinding llayoutIndustryType,
      ItemCommonFormSelectBinding llayoutIndustryUnit, ItemCommonFormEditBinding llayoutName,
      LinearLayout llayoutRoot, ItemCommonFormSelectBinding llayoutTrainingType,
      ItemCommonFormEditBinding llayoutWorkUnit, ScrollView scrollView, TextView txtAgreement,
      TextView txtIdNumber, TextView txtIndustryScale) {
    // _localFieldCount goes unchanged to the base class; the remaining steps only assign each part
    // to its final field once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtIdNumber = edtIdNumber;
    this.edtIndustryScale = edtIndustryScale;
    this.imageAgreement = imageAgreement;
    this.llayoutAddress = llayoutAddress;
    this.llayoutAgreement = llayoutAgreement;
    this.llayoutBirthday = llayoutBirthday;
    this.llayoutExpertPick = llayoutExpertPick;
    this.llayoutGender = llayoutGender;
    this.llayoutIndustryType = llayoutIndustryType;
    this.llayoutIndustryUnit = llayoutIndustryUnit;
    this.llayoutName = llayoutName;
    this.llayoutRoot = llayoutRoot;
    this.llayoutTrainingType = llayoutTrainingType;
    this.llayoutWorkUnit = llayoutWorkUnit;
    this.scrollView = scrollView;
    this.txtAgreement = txtAgreement;
    this.txtIdNumber = txtIdNumber;
    this.txtIndustryScale = txtIndustryScale;
  }

  @NonNull
  public static ActivityHunanTrainingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root, when non-null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHunanTrainingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHunanTrainingApplyBinding>inflateInternal(inflater, R.layout.activity_hunan_training_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHunanTrainingApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the result is a detached tree that the caller
    // must place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHunanTrainingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHunanTrainingApplyBinding>inflateInternal(inflater, R.layout.activity_hunan_training_apply, null, false, component);
  }

  public static ActivityHunanTrainingApplyBinding bind(@NonNull View view) {
    // Expects the top view of an activity_hunan_training_apply tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHunanTrainingApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a binding of another class raises ClassCastException.
    return (ActivityHunanTrainingApplyBinding)bind(component, view, R.layout.activity_hunan_training_apply);
  }
}
