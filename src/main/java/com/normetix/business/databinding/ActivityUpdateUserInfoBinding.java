/*
 * Gives typed access to seventeen views of one layout as public final fields. They include two
 * buttons, two edit texts, an image, five layouts including a RelativeLayout and two custom types
 * from the common view package, and seven text views. A concrete subclass finds them and passes
 * them to the protected constructor. The static inflate and bind overloads all pass this layout's
 * id to ViewDataBinding, and the short forms add DataBindingUtil's default component.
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
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

/**
 * Holds the views of activity_update_user_info; every field is non-null once bound.
 */
public abstract class ActivityUpdateUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Declared with the custom button type, so its own methods are available without a cast.
   */
  @NonNull
  public final NormetixCustomButton btnSubmit;

  @NonNull
  public final EditText edtIdCard;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imageIdCardAgreement;

  @NonNull
  public final LinearLayout llayoutConfirm;

  /**
   * Declared with the custom linear layout type rather than LinearLayout.
   */
  @NonNull
  public final NormetixCustomLinearLayout llayoutIdCardAgreement;

  @NonNull
  public final LinearLayout llayoutLocationHasValue;

  @NonNull
  public final LinearLayout llayoutLocationSelect;

  /**
   * A RelativeLayout in the layout with its own id; the binding's root view is reached separately
   * through getRoot.
   */
  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirmGender;

  @NonNull
  public final TextView txtConfirmIdCard;

  @NonNull
  public final TextView txtConfirmUserName;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtIdCardAgreement;

  @NonNull
  public final TextView txtPosition;

  /**
   * The seventeen views must arrive in exactly this order, since several neighbours share a type
   * and a swapped argument would still compile; _localFieldCount is the number of observable
   * values the subclass tracks.
   */
  protected ActivityUpdateUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, NormetixCustomButton btnSubmit, EditText edtIdCard,
      EditText edtName, ImageView imageIdCardAgreement, LinearLayout llayoutConfirm,
      NormetixCustomLinearLayout llayoutIdCardAgreement, LinearLayout llayoutLocationHasValue,
      LinearLayout llayoutLocationSelect, RelativeLayout rlayoutRoot, TextView txtCancel,
      TextView txtConfirmGender, TextView txtConfirmIdCard, TextView txtConfirmUserName,
      TextView txtGender, TextView txtIdCardAgreement, TextView txtPosition) {
    // The superclass is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSubmit = btnSubmit;
    this.edtIdCard = edtIdCard;
    this.edtName = edtName;
    this.imageIdCardAgreement = imageIdCardAgreement;
    this.llayoutConfirm = llayoutConfirm;
    this.llayoutIdCardAgreement = llayoutIdCardAgreement;
    this.llayoutLocationHasValue = llayoutLocationHasValue;
    this.llayoutLocationSelect = llayoutLocationSelect;
    this.rlayoutRoot = rlayoutRoot;
    this.txtCancel = txtCancel;
    this.txtConfirmGender = txtConfirmGender;
    this.txtConfirmIdCard = txtConfirmIdCard;
    this.txtConfirmUserName = txtConfirmUserName;
    this.txtGender = txtGender;
    this.txtIdCardAgreement = txtIdCardAgreement;
    this.txtPosition = txtPosition;
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUpdateUserInfoBinding>inflateInternal(inflater, R.layout.activity_update_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view; with no parent, the root's layout_ attributes are not applied until
    // it is added somewhere.
    return ViewDataBinding.<ActivityUpdateUserInfoBinding>inflateInternal(inflater, R.layout.activity_update_user_info, null, false, component);
  }

  public static ActivityUpdateUserInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout and does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_update_user_info.
    return (ActivityUpdateUserInfoBinding)bind(component, view, R.layout.activity_update_user_info);
  }
}
