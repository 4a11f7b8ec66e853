/*
 * Exposes typed handles to every view of the user info fragment layout. These cover the avatar,
 * the name, phone and identity texts, the count texts for classes, dynamics, fans and
 * subscriptions, five recycler lists and the containers around them. The inflate overloads and
 * bind create or attach the binding for the fragment_ng_user_info layout; those without a
 * component fetch DataBindingUtil's default one. The protected constructor takes the views from a
 * concrete subclass and stores them in final fields. No method here changes the views: callers
 * read these fields and set the views themselves.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentNgUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEye;

  @NonNull
  public final ImageView imageMessageBox;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LinearLayout llayoutCheckMoreClass;

  @NonNull
  public final LinearLayout llayoutDynamics;

  @NonNull
  public final LinearLayout llayoutFans;

  @NonNull
  public final NormetixCustomLinearLayout llayoutNormalMyOrder;

  @NonNull
  public final NormetixCustomLinearLayout llayoutNormalUser;

  /**
   * Despite its llayout prefix this field is a RelativeLayout, so casting it to LinearLayout or
   * giving its children LinearLayout params would fail.
   */
  @NonNull
  public final RelativeLayout llayoutRoot;

  @NonNull
  public final LinearLayout llayoutSubscribe;

  @NonNull
  public final LinearLayout llayoutUserClass;

  @NonNull
  public final NormetixCustomLinearLayout llayoutUserInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Unlike the other lists this is a plain RecyclerView, so it lacks the NormetixRecyclerView type.
   */
  @NonNull
  public final RecyclerView recyclerAlwaysUse;

  /**
   * The menu lists and recyclerUserClass share the NormetixRecyclerView type, so their setup goes
   * through that type rather than a plain RecyclerView.
   */
  @NonNull
  public final NormetixRecyclerView recyclerManagerMenu;

  @NonNull
  public final NormetixRecyclerView recyclerStudyMenu;

  @NonNull
  public final NormetixRecyclerView recyclerSystemMenu;

  @NonNull
  public final NormetixRecyclerView recyclerUserClass;

  @NonNull
  public final RelativeLayout rlayoutMessageBox;

  @NonNull
  public final RelativeLayout rlayoutTop;

  @NonNull
  public final TextView txtClassCount;

  @NonNull
  public final TextView txtDynamicsCount;

  @NonNull
  public final TextView txtFansCount;

  @NonNull
  public final TextView txtIdentityInfo;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtRefresh;

  @NonNull
  public final TextView txtSubscribeCount;

  @NonNull
  public final TextView txtUserName;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View viewFavoriteLine;

  /**
   * Parameter order must match the subclass's super call; many parameters share a type, so a
   * swapped argument still compiles but stores the wrong view in a field.
   */
  protected FragmentNgUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEye, ImageView imageMessageBox, CircleImageView imgAvatar,
      LinearLayout llayoutCheckMoreClass, LinearLayout llayoutDynamics, LinearLayout llayoutFans,
      NormetixCustomLinearLayout llayoutNormalMyOrder, NormetixCustomLinearLayout llayoutNormalUser,
      RelativeLayout llayoutRoot, LinearLayout llayoutSubscribe, LinearLayout llayoutUserClass,
      NormetixCustomLinearLayout llayoutUserInfo, NestedScrollView nestedScrollView,
      RecyclerView recyclerAlwaysUse, NormetixRecyclerView recyclerManagerMenu,
      NormetixRecyclerView recyclerStudyMenu, NormetixRecyclerView recyclerSystemMenu,
      NormetixRecyclerView recyclerUserClass, RelativeLayout rlayoutMessageBox,
      RelativeLayout rlayoutTop, TextView txtClassCount, TextView txtDynamicsCount,
      TextView txtFansCount, TextView txtIdentityInfo, TextView txtPhoneNumber,
      TextView txtRefresh, TextView txtSubscribeCount, TextView txtUserName,
      View viewFavoriteLine) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEye = imageEye;
    this.imageMessageBox = imageMessageBox;
    this.imgAvatar = imgAvatar;
    this.llayoutCheckMoreClass = llayoutCheckMoreClass;
    this.llayoutDynamics = llayoutDynamics;
    this.llayoutFans = llayoutFans;
    this.llayoutNormalMyOrder = llayoutNormalMyOrder;
    this.llayoutNormalUser = llayoutNormalUser;
    this.llayoutRoot = llayoutRoot;
    this.llayoutSubscribe = llayoutSubscribe;
    this.llayoutUserClass = llayoutUserClass;
    this.llayoutUserInfo = llayoutUserInfo;
    this.nestedScrollView = nestedScrollView;
    this.recyclerAlwaysUse = recyclerAlwaysUse;
    this.recyclerManagerMenu = recyclerManagerMenu;
    this.recyclerStudyMenu = recyclerStudyMenu;
    this.recyclerSystemMenu = recyclerSystemMenu;
    this.recyclerUserClass = recyclerUserClass;
    this.rlayoutMessageBox = rlayoutMessageBox;
    this.rlayoutTop = rlayoutTop;
    this.txtClassCount = txtClassCount;
    this.txtDynamicsCount = txtDynamicsCount;
    this.txtFansCount = txtFansCount;
    this.txtIdentityInfo = txtIdentityInfo;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtRefresh = txtRefresh;
    this.txtSubscribeCount = txtSubscribeCount;
    this.txtUserName = txtUserName;
    this.viewFavoriteLine = viewFavoriteLine;
  }

  @NonNull
  public static FragmentNgUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNgUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ng_user_info and returns its binding; with attachToRoot
    // true the view is also added to root.
    return ViewDataBinding.<FragmentNgUserInfoBinding>inflateInternal(inflater, R.layout.fragment_ng_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNgUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and can be added to a
    // container later.
    return ViewDataBinding.<FragmentNgUserInfoBinding>inflateInternal(inflater, R.layout.fragment_ng_user_info, null, false, component);
  }

  public static FragmentNgUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNgUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_ng_user_info; the cast relies on the base
    // bind returning the binding for that layout.
    return (FragmentNgUserInfoBinding)bind(component, view, R.layout.fragment_ng_user_info);
  }
}
