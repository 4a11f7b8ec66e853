/*
 * Gives typed access to the views of the fragment_community_expert_list layout: five final fields,
 * filled once through the constructor, plus static factories that either inflate the layout or
 * attach to an existing view. Every factory ends in a ViewDataBinding helper, inflateInternal or
 * bind, that receives this layout's resource id and returns a concrete instance cast to this type.
 * Callers read the views through the public fields once a factory returns.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentCommunityExpertListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView txtExpertCount;

  @NonNull
  public final TextView txtLoadAll;

  /**
   * The view arguments are stored unchecked, one per field, so a subclass must pass them in this
   * exact order or fields will point at the wrong views.
   */
  protected FragmentCommunityExpertListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutRoot, NormetixRecyclerView recyclerList,
      SwipeRefreshLayout swipeLayout, TextView txtExpertCount, TextView txtLoadAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
    this.txtExpertCount = txtExpertCount;
    this.txtLoadAll = txtLoadAll;
  }

  @NonNull
  public static FragmentCommunityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which stays null unless the app
    // installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentCommunityExpertListBinding>inflateInternal(inflater, R.layout.fragment_community_expert_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityExpertListBinding>inflateInternal(inflater, R.layout.fragment_community_expert_list, null, false, component);
  }

  public static FragmentCommunityExpertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityExpertListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the layout id lets the binding mapper choose the
    // matching concrete class.
    return (FragmentCommunityExpertListBinding)bind(component, view, R.layout.fragment_community_expert_list);
  }
}
