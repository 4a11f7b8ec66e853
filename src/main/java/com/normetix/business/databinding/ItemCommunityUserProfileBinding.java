/*
 * Supplies the factories for the item_community_user_profile binding, which either inflate the
 * layout fresh or bind to an already inflated view. Each public method adds DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls ViewDataBinding's
 * internal inflate or bind with this layout's id, and the concrete subclass then maps the views.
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

/**
 * Holds the views of item_community_user_profile; the layout has no view with an id, so only the root is reachable.
 */
public abstract class ItemCommunityUserProfileBinding extends ViewDataBinding {
  protected ItemCommunityUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommunityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with the given parent, so the parent's layout params apply
    // to the item's layout_ attributes; attachToRoot decides whether the item is added to it.
    return ViewDataBinding.<ItemCommunityUserProfileBinding>inflateInternal(inflater, R.layout.item_community_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and the root's layout_ attributes are
    // not applied until the caller adds the view.
    return ViewDataBinding.<ItemCommunityUserProfileBinding>inflateInternal(inflater, R.layout.item_community_user_profile, null, false, component);
  }

  public static ItemCommunityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_community_user_profile.
    return (ItemCommunityUserProfileBinding)bind(component, view, R.layout.item_community_user_profile);
  }
}
