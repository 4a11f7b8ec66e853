/*
 * Declares the binding type for the activity_my_agriculture_service layout, exposing three views
 * as final fields set once by the constructor: a custom text view, a tab indicator and a pager.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads that are not deprecated first fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyAgricultureServiceBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomTextView fab;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in alphabetical field order (fab, tabLayout, viewPager), so a subclass must pass
   * them in that order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMyAgricultureServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomTextView fab, MagicIndicator tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates under an optional parent, where attachToRoot set to true adds the new views to that
   * parent, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMyAgricultureServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAgricultureServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAgricultureServiceBinding>inflateInternal(inflater, R.layout.activity_my_agriculture_service, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller has to add the returned root view itself.
   */
  @NonNull
  public static ActivityMyAgricultureServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAgricultureServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAgricultureServiceBinding>inflateInternal(inflater, R.layout.activity_my_agriculture_service, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityMyAgricultureServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAgricultureServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyAgricultureServiceBinding)bind(component, view, R.layout.activity_my_agriculture_service);
  }
}
