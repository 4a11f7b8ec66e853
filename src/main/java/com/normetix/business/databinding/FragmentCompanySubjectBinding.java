/*
 * Wraps the fragment_company_subject layout, whose only named view is recyclerContent. Static
 * inflate and bind overloads without a component add DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads. Those overloads pass the layout id to ViewDataBinding, which
 * returns the binding built through the protected constructor.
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
 * Implemented by FragmentCompanySubjectBindingImpl, which locates recyclerContent.
 */
public abstract class FragmentCompanySubjectBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerContent;

  /**
   * Stores the single list view that the subclass resolved from slot 1.
   */
  protected FragmentCompanySubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContent = recyclerContent;
  }

  @NonNull
  public static FragmentCompanySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to fragment_company_subject.
    return ViewDataBinding.<FragmentCompanySubjectBinding>inflateInternal(inflater, R.layout.fragment_company_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view starts unattached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanySubjectBinding>inflateInternal(inflater, R.layout.fragment_company_subject, null, false, component);
  }

  public static FragmentCompanySubjectBinding bind(@NonNull View view) {
    // Expects the root view of this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanySubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching the one this class was built for.
    return (FragmentCompanySubjectBinding)bind(component, view, R.layout.fragment_company_subject);
  }
}
