/*
 * Gives typed access to the ViewPager and SlidingTabLayout of the activity_plant_insect_pest_list
 * layout, plus static ways to get a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * inherited bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default component has been
 * registered. A concrete subclass finds the views and passes them to the protected constructor,
 * which only stores them.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;

/**
 * Holds the views of activity_plant_insect_pest_list; every field is non-null once bound.
 */
public abstract class ActivityPlantInsectPestListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerPest;

  @NonNull
  public final SlidingTabLayout tabSection;

  /**
   * The views arrive already located, so the constructor only stores them; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ActivityPlantInsectPestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pagerPest, SlidingTabLayout tabSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerPest = pagerPest;
    this.tabSection = tabSection;
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot true adds the new view to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPlantInsectPestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantInsectPestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlantInsectPestListBinding>inflateInternal(inflater, R.layout.activity_plant_insect_pest_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no parent layout
   * parameters until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityPlantInsectPestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantInsectPestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlantInsectPestListBinding>inflateInternal(inflater, R.layout.activity_plant_insect_pest_list, null, false, component);
  }

  /**
   * Wraps a view tree that already holds this layout instead of inflating a new one.
   */
  public static ActivityPlantInsectPestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantInsectPestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_plant_insect_pest_list.
    return (ActivityPlantInsectPestListBinding)bind(component, view, R.layout.activity_plant_insect_pest_list);
  }
}
