/*
 * Exposes twelve views of activity_hunan_question_post as final fields: a custom button, an
 * EditText, two CircleImageViews, three LinearLayouts, a recycler view and four TextViews.
 * Instances come only from the inflate overloads, which inflate that layout, or from bind, which
 * wraps an existing tree. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated Object-typed versions. The
 * constructor copies each view once, and the final fields never change afterwards.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityHunanQuestionPostBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnSubmit;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final CircleImageView imageExpert;

  @NonNull
  public final CircleImageView imageTopic;

  @NonNull
  public final LinearLayout llayoutExpertPick;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final LinearLayout llayoutTopic;

  @NonNull
  public final NormetixRecyclerView recyclerViewSelectImage;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtExpertName;

  @NonNull
  public final TextView txtIndustryName;

  @NonNull
  public final TextView txtTopic;

  /**
   * Parameters follow the fields in alphabetical order of their names. Two CircleImageView, three
   * LinearLayout and four TextView arguments share a type, so a subclass that swaps them would
   * still compile but bind the wrong view.
   */
  protected ActivityHunanQuestionPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnSubmit, EditText edtContent,
      CircleImageView imageExpert, CircleImageView imageTopic, LinearLayout llayoutExpertPick,
      LinearLayout llayoutRoot, LinearLayout llayoutTopic,
      NormetixRecyclerView recyclerViewSelectImage, TextView txtAddress, TextView txtExpertName,
      TextView txtIndustryName, TextView txtTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtContent = edtContent;
    this.imageExpert = imageExpert;
    this.imageTopic = imageTopic;
    this.llayoutExpertPick = llayoutExpertPick;
    this.llayoutRoot = llayoutRoot;
    this.llayoutTopic = llayoutTopic;
    this.recyclerViewSelectImage = recyclerViewSelectImage;
    this.txtAddress = txtAddress;
    this.txtExpertName = txtExpertName;
    this.txtIndustryName = txtIndustryName;
    this.txtTopic = txtTopic;
  }

  @NonNull
  public static ActivityHunanQuestionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHunanQuestionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHunanQuestionPostBinding>inflateInternal(inflater, R.layout.activity_hunan_question_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHunanQuestionPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree stays unattached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHunanQuestionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHunanQuestionPostBinding>inflateInternal(inflater, R.layout.activity_hunan_question_post, null, false, component);
  }

  /**
   * Expects the top view of an activity_hunan_question_post tree, not one of its children.
   */
  public static ActivityHunanQuestionPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHunanQuestionPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the inherited bind yields a binding of another
    // class.
    return (ActivityHunanQuestionPostBinding)bind(component, view, R.layout.activity_hunan_question_post);
  }
}
