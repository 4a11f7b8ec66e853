/*
 * Exposes typed references to eight views of R.layout.activity_train_class_detail: a tab
 * indicator, header container, image, join row, toolbar, member-count text, view pager and a
 * status view. The static inflate overloads create the tree from that layout id, and the bind
 * overloads wrap a tree inflated elsewhere. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated forms. The views arrive
 * through the protected constructor and stay fixed, because every field is final.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetix.business.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of activity_train_class_detail; every field is non-null once bound.
 */
public abstract class ActivityTrainClassDetailBinding extends ViewDataBinding {
  /**
   * The view with this id must be a MagicIndicator from the net.lucode.hackware.magicindicator
   * library.
   */
  @NonNull
  public final MagicIndicator courseTabLayout;

  @NonNull
  public final FrameLayout flayoutHeaderView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llayoutJoinClass;

  /**
   * This is the AndroidX Toolbar, so the layout must use the AndroidX class, not the framework
   * android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtClassMemberCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as plain View, so any widget can sit under this id, but callers get only View methods
   * without casting.
   */
  @NonNull
  public final View viewStatus;

  /**
   * The eight views are received in a fixed order, from courseTabLayout through viewStatus. Any
   * subclass must pass its located views in exactly this order. Several parameters share general
   * types, so a misordered call can still compile.
   */
  protected ActivityTrainClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator courseTabLayout, FrameLayout flayoutHeaderView,
      ImageView image, LinearLayout llayoutJoinClass, Toolbar toolbar, TextView txtClassMemberCount,
      ViewPager viewPager, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTabLayout = courseTabLayout;
    this.flayoutHeaderView = flayoutHeaderView;
    this.image = image;
    this.llayoutJoinClass = llayoutJoinClass;
    this.toolbar = toolbar;
    this.txtClassMemberCount = txtClassMemberCount;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
  }

  /**
   * Default-component form. With attachToRoot true, the inflated root joins root at once.
   */
  @NonNull
  public static ActivityTrainClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_train_class_detail by id and returns the binding for that tree.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainClassDetailBinding>inflateInternal(inflater, R.layout.activity_train_class_detail, root, attachToRoot, component);
  }

  /**
   * Shortcut that inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityTrainClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached with no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityTrainClassDetailBinding>inflateInternal(inflater, R.layout.activity_train_class_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as an activity's content view.
   */
  public static ActivityTrainClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obtains the binding through the inherited bind using this layout's id.
   */
  @Deprecated
  public static ActivityTrainClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_train_class_detail.
    return (ActivityTrainClassDetailBinding)bind(component, view, R.layout.activity_train_class_detail);
  }
}
