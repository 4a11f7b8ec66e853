/*
 * Gives typed access to the two views of the fragment_expert_group_evaluate layout: a
 * NormetixRecyclerView and a RelativeLayout root. Like the other layout bindings, each overload
 * without a component argument forwards to its component-taking twin with DataBindingUtil's
 * default component. inflate ends in inflateInternal, and bind ends in the base bind, both with
 * R.layout.fragment_expert_group_evaluate. The concrete subclass fills both final fields through
 * the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentExpertGroupEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlayoutRoot;

  /**
   * The recycler comes before the root here. In the subclass the root is slot 0 and the recycler
   * is slot 1, so the two are passed in reverse slot order.
   */
  protected FragmentExpertGroupEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerView, RelativeLayout rlayoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlayoutRoot = rlayoutRoot;
  }

  @NonNull
  public static FragmentExpertGroupEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertGroupEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertGroupEvaluateBinding>inflateInternal(inflater, R.layout.fragment_expert_group_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertGroupEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertGroupEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertGroupEvaluateBinding>inflateInternal(inflater, R.layout.fragment_expert_group_evaluate, null, false, component);
  }

  public static FragmentExpertGroupEvaluateBinding bind(@NonNull View view) {
    // Expects a view inflated from the evaluate layout and returns its binding through the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertGroupEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result, which is looked up by this layout id.
    return (FragmentExpertGroupEvaluateBinding)bind(component, view, R.layout.fragment_expert_group_evaluate);
  }
}
