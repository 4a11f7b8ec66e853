/*
 * Exposes six views of the activity_advice_submit layout: a submit button, the content edit field,
 * a province row with its text, a count text and the root ScrollView. The factories inflate the
 * layout or bind an existing view of it. Every path ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id. A subclass resolves the views and passes them to the protected
 * constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public abstract class ActivityAdviceSubmitBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnSubmit;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final NormetixCustomLinearLayout llayoutProvince;

  /**
   * The root ScrollView is kept under the name llayoutRoot, even though it is a ScrollView and not
   * a LinearLayout.
   */
  @NonNull
  public final ScrollView llayoutRoot;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtProvince;

  /**
   * Stores the six views in this parameter order. The subclass's array slots are mapped onto it,
   * so any reordering must be matched there.
   */
  protected ActivityAdviceSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixCustomButton btnSubmit, EditText edtContent, NormetixCustomLinearLayout llayoutProvince,
      ScrollView llayoutRoot, TextView txtCount, TextView txtProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtContent = edtContent;
    this.llayoutProvince = llayoutProvince;
    this.llayoutRoot = llayoutRoot;
    this.txtCount = txtCount;
    this.txtProvince = txtProvince;
  }

  /**
   * Uses the default binding component. The parent only supplies layout parameters when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityAdviceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and forwards it with this layout's id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityAdviceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdviceSubmitBinding>inflateInternal(inflater, R.layout.activity_advice_submit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityAdviceSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, using the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityAdviceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdviceSubmitBinding>inflateInternal(inflater, R.layout.activity_advice_submit, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityAdviceSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the base bind method and casts its result to this type.
   */
  @Deprecated
  public static ActivityAdviceSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdviceSubmitBinding)bind(component, view, R.layout.activity_advice_submit);
  }
}
