/*
 * Declares the typed view handles for the passport authentication screen, along with the static
 * entry points that create them. Each field holds one view from the activity_passport_auth layout
 * and is set once by the protected constructor, which a concrete subclass calls with views it
 * found in the inflated tree. The inflate overloads build a new view tree and its binding, while
 * bind wraps a tree that already exists. The overloads without a component fill in
 * DataBindingUtil's default component before delegating.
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
import com.normetix.common.view.RoundImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout;

/**
 * The class is abstract, so mapping slots to views stays in the implementing class while callers
 * use only these fields and factories.
 */
public abstract class ActivityPassportAuthBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnSubmit;

  @NonNull
  public final EditText edtIdentityNumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final RoundImageView imageBack;

  @NonNull
  public final RoundImageView imageFront;

  @NonNull
  public final NormetixCustomLinearLayout llayoutBackCover;

  @NonNull
  public final NormetixCustomLinearLayout llayoutFrontCover;

  /**
   * Despite the llayout prefix, both idcard containers are relative layouts, while the two cover
   * views are linear layouts.
   */
  @NonNull
  public final NormetixCustomRelativeLayout llayoutIdcardBack;

  @NonNull
  public final NormetixCustomRelativeLayout llayoutIdcardFront;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final TextView txtIdentityNumber;

  @NonNull
  public final TextView txtName;

  /**
   * The parameters are in alphabetical order of field name. A subclass must pass views in exactly
   * this order, because neighbours such as imageBack and imageFront share a type, and swapping
   * them would still compile.
   */
  protected ActivityPassportAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixCustomButton btnSubmit, EditText edtIdentityNumber, EditText edtName,
      RoundImageView imageBack, RoundImageView imageFront, NormetixCustomLinearLayout llayoutBackCover,
      NormetixCustomLinearLayout llayoutFrontCover, NormetixCustomRelativeLayout llayoutIdcardBack,
      NormetixCustomRelativeLayout llayoutIdcardFront, LinearLayout llayoutRoot,
      TextView txtIdentityNumber, TextView txtName) {
    // The local field count is passed up so the base class can size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtIdentityNumber = edtIdentityNumber;
    this.edtName = edtName;
    this.imageBack = imageBack;
    this.imageFront = imageFront;
    this.llayoutBackCover = llayoutBackCover;
    this.llayoutFrontCover = llayoutFrontCover;
    this.llayoutIdcardBack = llayoutIdcardBack;
    this.llayoutIdcardFront = llayoutIdcardFront;
    this.llayoutRoot = llayoutRoot;
    this.txtIdentityNumber = txtIdentityNumber;
    this.txtName = txtName;
  }

  @NonNull
  public static ActivityPassportAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever was set through DataBindingUtil and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPassportAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true the new tree is added to root, and
    // root is also used to produce layout params for the inflated root view.
    return ViewDataBinding.<ActivityPassportAuthBinding>inflateInternal(inflater, R.layout.activity_passport_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassportAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPassportAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the tree detached, leaving the caller to add the root view
    // somewhere.
    return ViewDataBinding.<ActivityPassportAuthBinding>inflateInternal(inflater, R.layout.activity_passport_auth, null, false, component);
  }

  public static ActivityPassportAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassportAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to produce for the view, and the cast
    // relies on that view having come from activity_passport_auth.
    return (ActivityPassportAuthBinding)bind(component, view, R.layout.activity_passport_auth);
  }
}
