/*
 * Gives typed access to two views of the activity_zhinong_finance layout: the NormetixRecyclerView
 * and the FrameLayout at the top of the tree. Both are exposed as public fields. Instances come
 * from the inflate overloads, which build a new tree, or from bind on an existing root. Each path
 * forwards to ViewDataBinding with this class's layout id, and ViewDataBinding picks the concrete
 * subclass.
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

public abstract class ActivityZhinongFinanceBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerView;

  /**
   * This field is the layout's top-level view. It is separate from the ViewGroup parameter named
   * root in inflate, which is only the parent container.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * The FrameLayout passed as root should be the same view as _root, because subclasses take both
   * from the top of the tree.
   */
  protected ActivityZhinongFinanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerView, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @NonNull
  public static ActivityZhinongFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A true attachToRoot with a non-null parent adds
    // the tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhinongFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which binding class is built from the inflated views.
    return ViewDataBinding.<ActivityZhinongFinanceBinding>inflateInternal(inflater, R.layout.activity_zhinong_finance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhinongFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the top view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhinongFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhinongFinanceBinding>inflateInternal(inflater, R.layout.activity_zhinong_finance, null, false, component);
  }

  /**
   * The lookup is keyed on this layout id, so the view should be the top of an inflated
   * activity_zhinong_finance tree.
   */
  public static ActivityZhinongFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhinongFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZhinongFinanceBinding)bind(component, view, R.layout.activity_zhinong_finance);
  }
}
