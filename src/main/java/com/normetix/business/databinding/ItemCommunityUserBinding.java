/*
 * Declares the view fields and the one bindable variable, a CommunityUserViewModel, for the
 * item_community_user layout, plus factories that inflate or bind it. The concrete subclass
 * implements setUserItem. getUserItem returns the stored reference, which stays null until a
 * setter call. Inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal or bind with
 * R.layout.item_community_user.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.common.view.CircleImageView;

public abstract class ItemCommunityUserBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setUserItem; the subclass reads it when binding.
   */
  @Bindable
  protected CommunityUserViewModel mUserItem;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imgUserAvatar;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout llayoutAnswerLayout;

  @NonNull
  public final TextView txtAnswerCount;

  @NonNull
  public final TextView txtPraiseCount;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserTitle;

  /**
   * Views are stored in parameter order, and a subclass must pass them in exactly this order. Four
   * of them are TextViews, so a swap would compile and put text into the wrong view.
   */
  protected ItemCommunityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CircleImageView imgUserAvatar, ImageView imgVip, LinearLayout llayoutAnswerLayout,
      TextView txtAnswerCount, TextView txtPraiseCount, TextView txtUserName,
      TextView txtUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgUserAvatar = imgUserAvatar;
    this.imgVip = imgVip;
    this.llayoutAnswerLayout = llayoutAnswerLayout;
    this.txtAnswerCount = txtAnswerCount;
    this.txtPraiseCount = txtPraiseCount;
    this.txtUserName = txtUserName;
    this.txtUserTitle = txtUserTitle;
  }

  /**
   * Abstract here; ItemCommunityUserBindingImpl stores the item in mUserItem and schedules a
   * rebind.
   */
  public abstract void setUserItem(@Nullable CommunityUserViewModel userItem);

  @Nullable
  public CommunityUserViewModel getUserItem() {
    return mUserItem;
  }

  @NonNull
  public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityUserBinding>inflateInternal(inflater, R.layout.item_community_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemCommunityUserBinding>inflateInternal(inflater, R.layout.item_community_user, null, false, component);
  }

  public static ItemCommunityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type.
    return (ItemCommunityUserBinding)bind(component, view, R.layout.item_community_user);
  }
}
