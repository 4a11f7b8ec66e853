/*
 * Holds typed, final references to the views of the fragment_ganny_user layout, so fragment code
 * can reach the header, message box, user info block and five menu lists without looking up ids.
 * Callers get an instance through an inflate overload, which builds a new view tree from the
 * layout, or through bind, which wraps a tree that already exists. Both routes go through
 * ViewDataBinding, and the constructor of the returned instance fills every field once. No field
 * is reassigned after that.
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

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentGannyUserBinding extends ViewDataBinding {
  /**
   * Each field is final and annotated non-null, so code using it can dereference it right after
   * inflate or bind returns.
   */
  @NonNull
  public final ImageView imageEye;

  @NonNull
  public final ImageView imageMessageBox;

  @NonNull
  public final CircleImageView imageUserAvatar;

  @NonNull
  public final LinearLayout llayoutMassageBox;

  @NonNull
  public final LinearLayout llayoutProfarmer;

  /**
   * The root view of the layout, exposed like any other view.
   */
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final LinearLayout llayoutUserInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NormetixRecyclerView recyclerDiscoveryMenu;

  @NonNull
  public final NormetixRecyclerView recyclerFinance;

  @NonNull
  public final NormetixRecyclerView recyclerManagerMenu;

  @NonNull
  public final NormetixRecyclerView recyclerSystemMenu;

  @NonNull
  public final NormetixRecyclerView recyclerUserMenu;

  @NonNull
  public final RelativeLayout rlayoutMessageBoxContainer;

  @NonNull
  public final NormetixCustomTextView txtIdentityInfo;

  @NonNull
  public final TextView txtUserDetail;

  @NonNull
  public final TextView txtUserName;

  /**
   * Subclasses call this with views they have already found and cast. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and FragmentGannyUserBindingImpl passes
   * 0. Java requires the super call to run before any field is stored.
   */
  protected FragmentGannyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEye, ImageView imageMessageBox, CircleImageView imageUserAvatar,
      LinearLayout llayoutMassageBox, LinearLayout llayoutProfarmer, LinearLayout llayoutRoot,
      LinearLayout llayoutUserInfo, NestedScrollView nestedScrollView,
      NormetixRecyclerView recyclerDiscoveryMenu, NormetixRecyclerView recyclerFinance,
      NormetixRecyclerView recyclerManagerMenu, NormetixRecyclerView recyclerSystemMenu,
      NormetixRecyclerView recyclerUserMenu, RelativeLayout rlayoutMessageBoxContainer,
      NormetixCustomTextView txtIdentityInfo, TextView txtUserDetail, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEye = imageEye;
    this.imageMessageBox = imageMessageBox;
    this.imageUserAvatar = imageUserAvatar;
    this.llayoutMassageBox = llayoutMassageBox;
    this.llayoutProfarmer = llayoutProfarmer;
    this.llayoutRoot = llayoutRoot;
    this.llayoutUserInfo = llayoutUserInfo;
    this.nestedScrollView = nestedScrollView;
    this.recyclerDiscoveryMenu = recyclerDiscoveryMenu;
    this.recyclerFinance = recyclerFinance;
    this.recyclerManagerMenu = recyclerManagerMenu;
    this.recyclerSystemMenu = recyclerSystemMenu;
    this.recyclerUserMenu = recyclerUserMenu;
    this.rlayoutMessageBoxContainer = rlayoutMessageBoxContainer;
    this.txtIdentityInfo = txtIdentityInfo;
    this.txtUserDetail = txtUserDetail;
    this.txtUserName = txtUserName;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true the new tree is added
   * to root; otherwise root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static FragmentGannyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The layout id is fixed to fragment_ganny_user, so the result
   * always matches the fields above.
   */
  @NonNull
  @Deprecated
  public static FragmentGannyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGannyUserBinding>inflateInternal(inflater, R.layout.fragment_ganny_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentGannyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the overload above; it passes a null parent and false for
   * attachToRoot.
   */
  @NonNull
  @Deprecated
  public static FragmentGannyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGannyUserBinding>inflateInternal(inflater, R.layout.fragment_ganny_user, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, using the default component; the view should be the
   * root inflated from fragment_ganny_user.
   */
  public static FragmentGannyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentGannyUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGannyUserBinding)bind(component, view, R.layout.fragment_ganny_user);
  }
}
