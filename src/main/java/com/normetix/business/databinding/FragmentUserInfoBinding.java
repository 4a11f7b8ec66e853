/*
 * Gives typed access to the seventeen id-tagged views of the fragment_user_info layout. These
 * include a scroll container, a grid, two recycler lists, several images and text fields, and four
 * linear layouts. Callers get an instance either through a static inflate method, which inflates
 * the layout, or through bind on an already inflated root. Every path passes
 * R.layout.fragment_user_info to the ViewDataBinding base class, which creates the concrete
 * subclass. That subclass then fills these fields through the protected constructor, in the order
 * they are declared.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of fragment_user_info; every field is non-null once bound.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final GridView gridConfig;

  @NonNull
  public final ImageView imageClassEye;

  @NonNull
  public final ImageView imageEye;

  /**
   * Declared as the common module's CircleImageView rather than a plain ImageView, so the layout
   * must use that view type for this id.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgModifyInfo;

  @NonNull
  public final LinearLayout llayoutCheckMoreClass;

  @NonNull
  public final LinearLayout llayoutHunanTrainingApply;

  @NonNull
  public final LinearLayout llayoutUserClass;

  @NonNull
  public final LinearLayout llayoutUserInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * recyclerUserClass and recyclerUserMenu share one type, so only their ids keep them apart when
   * the views are mapped.
   */
  @NonNull
  public final NormetixRecyclerView recyclerUserClass;

  @NonNull
  public final NormetixRecyclerView recyclerUserMenu;

  @NonNull
  public final TextView txtClassCount;

  @NonNull
  public final TextView txtRefresh;

  @NonNull
  public final TextView txtUserAccount;

  @NonNull
  public final TextView txtUserName;

  /**
   * The parameters follow field order, which is alphabetical by view id, and the subclass passes
   * bindings[1] through bindings[17] in that same order. Swapping two parameters of the same type,
   * such as the four TextViews or the four LinearLayouts, would still compile but would wire the
   * wrong views.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flayoutRoot, GridView gridConfig, ImageView imageClassEye, ImageView imageEye,
      CircleImageView imgAvatar, ImageView imgModifyInfo, LinearLayout llayoutCheckMoreClass,
      LinearLayout llayoutHunanTrainingApply, LinearLayout llayoutUserClass,
      LinearLayout llayoutUserInfo, NestedScrollView nestedScrollView,
      NormetixRecyclerView recyclerUserClass, NormetixRecyclerView recyclerUserMenu,
      TextView txtClassCount, TextView txtRefresh, TextView txtUserAccount, TextView txtUserName) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.gridConfig = gridConfig;
    this.imageClassEye = imageClassEye;
    this.imageEye = imageEye;
    this.imgAvatar = imgAvatar;
    this.imgModifyInfo = imgModifyInfo;
    this.llayoutCheckMoreClass = llayoutCheckMoreClass;
    this.llayoutHunanTrainingApply = llayoutHunanTrainingApply;
    this.llayoutUserClass = llayoutUserClass;
    this.llayoutUserInfo = llayoutUserInfo;
    this.nestedScrollView = nestedScrollView;
    this.recyclerUserClass = recyclerUserClass;
    this.recyclerUserMenu = recyclerUserMenu;
    this.txtClassCount = txtClassCount;
    this.txtRefresh = txtRefresh;
    this.txtUserAccount = txtUserAccount;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. If attachToRoot is true, the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    // The view has to be the root of a fragment_user_info hierarchy; the base bind searches by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_user_info.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
