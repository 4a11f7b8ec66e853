/*
 * Gives typed, field-level access to the NormetixRecyclerView and Toolbar of the
 * activity_community_self_special_column layout. An instance comes from one of two routes: the
 * inflate overloads create the views from the layout resource, and bind wraps a view tree inflated
 * earlier. Both routes hand off to the data binding library, and the subclass fills the fields
 * through the protected constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one.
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

/**
 * Holds the views of activity_community_self_special_column; every field is non-null once bound.
 */
public abstract class ActivityCommunitySelfSpecialColumnBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this, after they have located each view. The fields are final, so the
   * views passed in stay fixed for the life of the binding.
   */
  protected ActivityCommunitySelfSpecialColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContent = recyclerContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCommunitySelfSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the new views join root only when attachToRoot is true and root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunitySelfSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunitySelfSpecialColumnBinding>inflateInternal(inflater, R.layout.activity_community_self_special_column, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunitySelfSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunitySelfSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater drops the layout_ attributes of the root element,
    // and the result comes back unattached.
    return ViewDataBinding.<ActivityCommunitySelfSpecialColumnBinding>inflateInternal(inflater, R.layout.activity_community_self_special_column, null, false, component);
  }

  public static ActivityCommunitySelfSpecialColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunitySelfSpecialColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_community_self_special_column.
    return (ActivityCommunitySelfSpecialColumnBinding)bind(component, view, R.layout.activity_community_self_special_column);
  }
}
