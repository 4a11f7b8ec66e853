/*
 * Gives typed access to the single recycler view, recyclerSnsContent, in the
 * fragment_community_special_detail layout. The abstract constructor stores the view its subclass
 * locates. The inflate and bind overloads all reach ViewDataBinding with this layout's resource
 * id, either inflating a new tree or wrapping an existing root. The overloads without a component
 * supply DataBindingUtil's default component.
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
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentCommunitySpecialDetailBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerSnsContent;

  /**
   * Only one view is passed in; the root stays with the subclass.
   */
  protected FragmentCommunitySpecialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerSnsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSnsContent = recyclerSnsContent;
  }

  @NonNull
  public static FragmentCommunitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type; the mapper chooses the concrete subclass by the
    // layout id.
    return ViewDataBinding.<FragmentCommunitySpecialDetailBinding>inflateInternal(inflater, R.layout.fragment_community_special_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the layout params from the XML root are not applied against any
    // container.
    return ViewDataBinding.<FragmentCommunitySpecialDetailBinding>inflateInternal(inflater, R.layout.fragment_community_special_detail, null, false, component);
  }

  public static FragmentCommunitySpecialDetailBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunitySpecialDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the matching concrete binding for the given view.
    return (FragmentCommunitySpecialDetailBinding)bind(component, view, R.layout.fragment_community_special_detail);
  }
}
