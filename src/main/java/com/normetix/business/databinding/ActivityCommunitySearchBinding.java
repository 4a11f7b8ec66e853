/*
 * Exposes a LinearLayout and a NormetixRecyclerView from the activity_community_search layout as
 * final fields, alongside static factories for the binding. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and defer to the deprecated versions.
 * Those versions either inflate through ViewDataBinding.inflateInternal or obtain the binding of
 * an already inflated view through bind. The abstract class is always realized by a subclass that
 * passes both views, already found, into the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_community_search; every field is non-null once bound.
 */
public abstract class ActivityCommunitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerContentList;

  /**
   * Forwards the root and local field count to ViewDataBinding, then assigns the views in
   * parameter order; swapping the arguments is impossible here only because the two types differ.
   */
  protected ActivityCommunitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutRoot, NormetixRecyclerView recyclerContentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerContentList = recyclerContentList;
  }

  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component; a null root with attachToRoot false gives a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; the binding is returned regardless.
    return ViewDataBinding.<ActivityCommunitySearchBinding>inflateInternal(inflater, R.layout.activity_community_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates parentless, so the tree stays unattached and its root has no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityCommunitySearchBinding>inflateInternal(inflater, R.layout.activity_community_search, null, false, component);
  }

  public static ActivityCommunitySearchBinding bind(@NonNull View view) {
    // Only meaningful for a view inflated from this layout; it yields that view's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_community_search.
    return (ActivityCommunitySearchBinding)bind(component, view, R.layout.activity_community_search);
  }
}
