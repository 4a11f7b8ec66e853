/*
 * Holds typed references to the nine views of the activity_new_modify_password layout: two
 * ContentSplitEditText password inputs, the TextInputLayout and ImageView paired with each, a
 * TextView, a confirm button and a LinearLayout. Static factories either inflate that layout or
 * bind an existing view of it. All of them end in a ViewDataBinding call keyed by
 * R.layout.activity_new_modify_password, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Callers read the fields directly after one of these
 * factories returns.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

public abstract class ActivityNewModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnConfirm;

  @NonNull
  public final ContentSplitEditText edtNewPassword;

  @NonNull
  public final ContentSplitEditText edtOldPassword;

  @NonNull
  public final ImageView imageCoverNew;

  @NonNull
  public final ImageView imageCoverOld;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final TextView txtForgetPassword;

  /**
   * Each argument is stored unchanged. Subclasses must pass their located views in exactly this
   * order, because two parameters share each of the ContentSplitEditText, ImageView and
   * TextInputLayout types, and a swap would still compile.
   */
  protected ActivityNewModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnConfirm, ContentSplitEditText edtNewPassword,
      ContentSplitEditText edtOldPassword, ImageView imageCoverNew, ImageView imageCoverOld,
      LinearLayout llayoutRoot, TextInputLayout tilNewPassword, TextInputLayout tilOldPassword,
      TextView txtForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.imageCoverNew = imageCoverNew;
    this.imageCoverOld = imageCoverOld;
    this.llayoutRoot = llayoutRoot;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
    this.txtForgetPassword = txtForgetPassword;
  }

  @NonNull
  public static ActivityNewModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a typical caller only supplies the inflater, parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. Otherwise root only guides
    // how the hierarchy is built.
    return ViewDataBinding.<ActivityNewModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_new_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityNewModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_new_modify_password, null, false, component);
  }

  public static ActivityNewModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewModifyPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast narrows the general result to this
    // binding type.
    return (ActivityNewModifyPasswordBinding)bind(component, view, R.layout.activity_new_modify_password);
  }
}
