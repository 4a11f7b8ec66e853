/*
 * Gives typed access to the toolbar, segment tab strip and view pager of the
 * activity_my_train_class layout, and offers the usual inflate and bind factories. Each factory
 * delegates to a ViewDataBinding helper with that layout resource, and the concrete subclass
 * passes the three located views to the protected constructor. Overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.normetix.business.R;

public abstract class ActivityMyTrainClassBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tabLayoutMyClass;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerMyClass;

  /**
   * Stores the three views once; _localFieldCount passes straight to the base class.
   */
  protected ActivityMyTrainClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout tabLayoutMyClass, Toolbar toolbar, ViewPager viewPagerMyClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutMyClass = tabLayoutMyClass;
    this.toolbar = toolbar;
    this.viewPagerMyClass = viewPagerMyClass;
  }

  @NonNull
  public static ActivityMyTrainClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTrainClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyTrainClassBinding)ViewDataBinding.<ActivityMyTrainClassBinding>inflateInternal(inflater, R.layout.activity_my_train_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTrainClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null root, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTrainClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyTrainClassBinding)ViewDataBinding.<ActivityMyTrainClassBinding>inflateInternal(inflater, R.layout.activity_my_train_class, null, false, component);
  }

  public static ActivityMyTrainClassBinding bind(@NonNull View view) {
    // Maps an already inflated tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTrainClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTrainClassBinding)bind(component, view, R.layout.activity_my_train_class);
  }
}
