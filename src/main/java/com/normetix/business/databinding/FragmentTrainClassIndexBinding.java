/*
 * Exposes the two views of the fragment_train_class_index layout: a SegmentTabLayout for selecting
 * segments and a ViewPager for their pages. It also provides static factories that inflate the
 * layout or bind an existing tree built from it. ViewDataBinding creates the concrete binding,
 * whose constructor sets both final fields once. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.normetix.business.R;

public abstract class FragmentTrainClassIndexBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout classTabLayout;

  @NonNull
  public final ViewPager classViewPager;

  /**
   * The subclass passes the tab layout first and the pager second, matching the parameter order.
   */
  protected FragmentTrainClassIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SegmentTabLayout classTabLayout, ViewPager classViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTabLayout = classTabLayout;
    this.classViewPager = classViewPager;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static FragmentTrainClassIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout id with the component and returns the binding made for
   * it.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainClassIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainClassIndexBinding>inflateInternal(inflater, R.layout.fragment_train_class_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainClassIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainClassIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainClassIndexBinding>inflateInternal(inflater, R.layout.fragment_train_class_index, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_train_class_index.
   */
  public static FragmentTrainClassIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainClassIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast is valid because the layout id selects a binding of this type.
    return (FragmentTrainClassIndexBinding)bind(component, view, R.layout.fragment_train_class_index);
  }
}
