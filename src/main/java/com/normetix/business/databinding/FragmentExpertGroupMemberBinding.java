/*
 * Gives typed access to the two views of the fragment_expert_group_member layout: a FrameLayout
 * root and a NormetixRecyclerView for content. inflate builds the layout, and bind wraps an
 * already inflated view. Each overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component. Every path reaches
 * inflateInternal or the base bind with R.layout.fragment_expert_group_member. The concrete
 * subclass supplies both views through the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentExpertGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerContent;

  /**
   * The parameters run root first, then recycler, which is the same order as their slots 0 and 1
   * in the subclass.
   */
  protected FragmentExpertGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayoutRoot, NormetixRecyclerView recyclerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.recyclerContent = recyclerContent;
  }

  /**
   * If attachToRoot is false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static FragmentExpertGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertGroupMemberBinding>inflateInternal(inflater, R.layout.fragment_expert_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root stands alone and has no container layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentExpertGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertGroupMemberBinding>inflateInternal(inflater, R.layout.fragment_expert_group_member, null, false, component);
  }

  /**
   * Expects a view inflated from the member layout and returns its binding through the default
   * component.
   */
  public static FragmentExpertGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and narrows the result with a cast.
    return (FragmentExpertGroupMemberBinding)bind(component, view, R.layout.fragment_expert_group_member);
  }
}
