/*
 * Gives typed access to four views of one layout: a close image, a SlidingTabLayout tab strip, a
 * divider and a ViewPager. A concrete subclass finds them and passes them to the protected
 * constructor, which stores them as public final fields. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads attach to a view
 * that already exists. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;

/**
 * Holds the views of activity_transaction; every field is non-null once bound.
 */
public abstract class ActivityTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final SlidingTabLayout tab;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments follow field order, and _localFieldCount is the number of observable values the
   * subclass tracks.
   */
  protected ActivityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, SlidingTabLayout tab, View viewDivider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.tab = tab;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root; root also supplies layout parameters when
    // given.
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view whose root layout_ attributes are not applied.
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, null, false, component);
  }

  public static ActivityTransactionBinding bind(@NonNull View view) {
    // Works only on a view inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_transaction.
    return (ActivityTransactionBinding)bind(component, view, R.layout.activity_transaction);
  }
}
