/*
 * Holds the recycler content and toolbar of the activity_community_user_special layout and
 * provides its static factories. Inflate overloads end in ViewDataBinding.inflateInternal, and
 * bind overloads end in ViewDataBinding.bind, both with that layout id. The concrete subclass
 * found for that id hands both views to the protected constructor. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityCommunityUserSpecialBinding extends ViewDataBinding {
  /**
   * Both fields are final and set only in the constructor, so they stay tied to the views found at
   * binding time.
   */
  @NonNull
  public final NormetixRecyclerView recyclerContent;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityCommunityUserSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContent = recyclerContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCommunityUserSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the new tree to that parent as well as
    // returning the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommunityUserSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityUserSpecialBinding>inflateInternal(inflater, R.layout.activity_community_user_special, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityUserSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommunityUserSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as above, but with no parent the tree is left unattached.
    return ViewDataBinding.<ActivityCommunityUserSpecialBinding>inflateInternal(inflater, R.layout.activity_community_user_special, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id in the delegate decides which
   * binding is returned.
   */
  public static ActivityCommunityUserSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCommunityUserSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommunityUserSpecialBinding)bind(component, view, R.layout.activity_community_user_special);
  }
}
