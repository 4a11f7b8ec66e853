/*
 * Wraps the activity_user_help layout, whose one exposed view is the NormetixRecyclerView
 * recyclerSection. inflate creates the view tree and the binding together, and bind attaches a
 * binding to a tree that already exists. Both defer to ViewDataBinding, which creates the concrete
 * subclass that supplies the field. Overloads with no component argument take DataBindingUtil's
 * default component, which can be null.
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

/**
 * Holds the views of activity_user_help; every field is non-null once bound.
 */
public abstract class ActivityUserHelpBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerSection;

  /**
   * The subclass passes recyclerSection after finding it by id, and this constructor stores it as
   * given.
   */
  protected ActivityUserHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixRecyclerView recyclerSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSection = recyclerSection;
  }

  /**
   * The parent, if given, supplies layout parameters; attachToRoot true also adds the new tree to
   * it.
   */
  @NonNull
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHelpBinding>inflateInternal(inflater, R.layout.activity_user_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller places getRoot() in the view hierarchy.
   */
  @NonNull
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHelpBinding>inflateInternal(inflater, R.layout.activity_user_help, null, false, component);
  }

  /**
   * Binds an existing tree with the default component.
   */
  public static ActivityUserHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_user_help.
    return (ActivityUserHelpBinding)bind(component, view, R.layout.activity_user_help);
  }
}
