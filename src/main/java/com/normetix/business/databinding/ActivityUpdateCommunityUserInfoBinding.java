/*
 * Declares the typed view fields for the activity_update_community_user_info layout and the static
 * factories that create or attach a binding for it. Each inflate and bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin calls the ViewDataBinding runtime with this layout's resource id. The runtime
 * supplies the generated implementation, which fills these fields through the protected
 * constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.common.view.CircleImageView;

public abstract class ActivityUpdateCommunityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LinearLayout llayoutNickname;

  @NonNull
  public final LinearLayout llayoutSummary;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtProfile;

  /**
   * Subclasses pass in the views found in the inflated tree. Each one is stored in a final field,
   * so the references stay fixed for the life of the binding.
   */
  protected ActivityUpdateCommunityUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpload, CircleImageView imgAvatar,
      LinearLayout llayoutNickname, LinearLayout llayoutSummary, TextView txtNickname,
      TextView txtProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.imgAvatar = imgAvatar;
    this.llayoutNickname = llayoutNickname;
    this.llayoutSummary = llayoutSummary;
    this.txtNickname = txtNickname;
    this.txtProfile = txtProfile;
  }

  @NonNull
  public static ActivityUpdateCommunityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateCommunityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the parentless variant, and both use the same layout
    // resource id, so each returns a binding of this type.
    return androidx.databinding.ViewDataBinding.<ActivityUpdateCommunityUserInfoBinding>inflateInternal(inflater, com.normetix.business.R.layout.activity_update_community_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateCommunityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateCommunityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The layout's root therefore gets no layout parameters from a
    // parent, and its parent-dependent layout_ attributes have no effect.
    return androidx.databinding.ViewDataBinding.<ActivityUpdateCommunityUserInfoBinding>inflateInternal(inflater, com.normetix.business.R.layout.activity_update_community_user_info, null, false, component);
  }

  public static ActivityUpdateCommunityUserInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateCommunityUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The cast narrows the runtime's
    // general binding result to this class.
    return (ActivityUpdateCommunityUserInfoBinding)bind(component, view, com.normetix.business.R.layout.activity_update_community_user_info);
  }
}
