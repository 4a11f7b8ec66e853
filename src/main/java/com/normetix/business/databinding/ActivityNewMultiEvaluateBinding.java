/*
 * Wraps the activity_new_multi_evaluate layout, exposing its NormetixCustomButton, MagicIndicator
 * and ViewPager as typed public fields. Static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing tree through
 * ViewDataBinding.bind, both keyed by R.layout.activity_new_multi_evaluate. When no component is
 * given, DataBindingUtil.getDefaultComponent() is passed on, so the plain overloads and the
 * deprecated ones with a component reach the same code.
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

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of activity_new_multi_evaluate; every field is non-null once bound.
 */
public abstract class ActivityNewMultiEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnSubmit;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by a subclass that has already located and cast the three views; the super call must
   * run first so ViewDataBinding can record the root and the observable field count.
   */
  protected ActivityNewMultiEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnSubmit, MagicIndicator magicIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters; with attachToRoot true
   * the inflated view is also added to root.
   */
  @NonNull
  public static ActivityNewMultiEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewMultiEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed unchanged to inflateInternal for the binding it creates.
    return ViewDataBinding.<ActivityNewMultiEvaluateBinding>inflateInternal(inflater, R.layout.activity_new_multi_evaluate, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root element gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityNewMultiEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewMultiEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMultiEvaluateBinding>inflateInternal(inflater, R.layout.activity_new_multi_evaluate, null, false, component);
  }

  public static ActivityNewMultiEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMultiEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_new_multi_evaluate.
    return (ActivityNewMultiEvaluateBinding)bind(component, view, R.layout.activity_new_multi_evaluate);
  }
}
