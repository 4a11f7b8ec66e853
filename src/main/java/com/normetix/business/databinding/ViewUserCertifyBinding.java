/*
 * Exposes nine views of the user certification layout as public final fields. They form three
 * groups, back, front and handle, each with a RoundImageView, a NormetixCustomLinearLayout cover
 * and a NormetixCustomRelativeLayout container. Static inflate and bind methods tie the type to
 * view_user_certify. The short overloads add DataBindingUtil's default component and forward to
 * deprecated overloads that call ViewDataBinding.inflateInternal or bind. A concrete subclass
 * fills all nine fields through the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.RoundImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout;

public abstract class ViewUserCertifyBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageBack;

  @NonNull
  public final RoundImageView imageFront;

  @NonNull
  public final RoundImageView imageHandle;

  /**
   * The llayout prefix is kept here for a NormetixCustomLinearLayout. In the three llayoutIdcard
   * fields below, the same prefix names a NormetixCustomRelativeLayout.
   */
  @NonNull
  public final NormetixCustomLinearLayout llayoutBackCover;

  @NonNull
  public final NormetixCustomLinearLayout llayoutFrontCover;

  @NonNull
  public final NormetixCustomLinearLayout llayoutHandleCover;

  @NonNull
  public final NormetixCustomRelativeLayout llayoutIdcardBack;

  @NonNull
  public final NormetixCustomRelativeLayout llayoutIdcardFront;

  @NonNull
  public final NormetixCustomRelativeLayout llayoutIdcardHandle;

  /**
   * The parameters run by type: the three images, then the three covers, then the three
   * containers, each in back, front, handle order. A subclass passing slots in another order would
   * swap the sides with no error, as long as the types still match.
   */
  protected ViewUserCertifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageBack, RoundImageView imageFront, RoundImageView imageHandle,
      NormetixCustomLinearLayout llayoutBackCover, NormetixCustomLinearLayout llayoutFrontCover,
      NormetixCustomLinearLayout llayoutHandleCover, NormetixCustomRelativeLayout llayoutIdcardBack,
      NormetixCustomRelativeLayout llayoutIdcardFront,
      NormetixCustomRelativeLayout llayoutIdcardHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageFront = imageFront;
    this.imageHandle = imageHandle;
    this.llayoutBackCover = llayoutBackCover;
    this.llayoutFrontCover = llayoutFrontCover;
    this.llayoutHandleCover = llayoutHandleCover;
    this.llayoutIdcardBack = llayoutIdcardBack;
    this.llayoutIdcardFront = llayoutIdcardFront;
    this.llayoutIdcardHandle = llayoutIdcardHandle;
  }

  /**
   * With attachToRoot false the tree is returned unattached, and root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewUserCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserCertifyBinding>inflateInternal(inflater, R.layout.view_user_certify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ViewUserCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserCertifyBinding>inflateInternal(inflater, R.layout.view_user_certify, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes view_user_certify was the layout used.
   */
  public static ViewUserCertifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserCertifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, matching the inherited static bind.
    return (ViewUserCertifyBinding)bind(component, view, R.layout.view_user_certify);
  }
}
