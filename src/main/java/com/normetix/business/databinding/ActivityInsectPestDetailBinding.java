/*
 * Declares typed fields for the activity_insect_pest_detail layout, two FrameLayouts and ten
 * TextViews. It also provides static factories that inflate or bind that layout. The constructor
 * only stores the views a subclass passes in, so no view content is set here. Every inflate and
 * bind overload ends in a base-class call with the same layout resource, and the result is cast to
 * this abstract type. Overloads without a component use the default one.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ActivityInsectPestDetailBinding extends ViewDataBinding {
  /**
   * The two frame layouts are exposed as containers; nothing here adds children to them.
   */
  @NonNull
  public final FrameLayout flayoutBanner;

  @NonNull
  public final FrameLayout flayoutIntroduction;

  @NonNull
  public final TextView txtControlContent;

  @NonNull
  public final TextView txtControlTitle;

  @NonNull
  public final TextView txtCycleContent;

  @NonNull
  public final TextView txtCycleTitle;

  @NonNull
  public final TextView txtIntroduction;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRegularityContent;

  @NonNull
  public final TextView txtRegularityTitle;

  @NonNull
  public final TextView txtSymptomsContent;

  @NonNull
  public final TextView txtSymptomsTitle;

  /**
   * Parameters follow the local field count in field-name order. Ten of them share the type
   * TextView, so a subclass that swaps two of them still compiles but fills the wrong field.
   */
  protected ActivityInsectPestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayoutBanner, FrameLayout flayoutIntroduction,
      TextView txtControlContent, TextView txtControlTitle, TextView txtCycleContent,
      TextView txtCycleTitle, TextView txtIntroduction, TextView txtName,
      TextView txtRegularityContent, TextView txtRegularityTitle, TextView txtSymptomsContent,
      TextView txtSymptomsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutBanner = flayoutBanner;
    this.flayoutIntroduction = flayoutIntroduction;
    this.txtControlContent = txtControlContent;
    this.txtControlTitle = txtControlTitle;
    this.txtCycleContent = txtCycleContent;
    this.txtCycleTitle = txtCycleTitle;
    this.txtIntroduction = txtIntroduction;
    this.txtName = txtName;
    this.txtRegularityContent = txtRegularityContent;
    this.txtRegularityTitle = txtRegularityTitle;
    this.txtSymptomsContent = txtSymptomsContent;
    this.txtSymptomsTitle = txtSymptomsTitle;
  }

  /**
   * When attachToRoot is true the inflated view is added to root, using the default component.
   */
  @NonNull
  public static ActivityInsectPestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed here, so every inflate path produces the same layout.
   */
  @Deprecated
  @NonNull
  public static ActivityInsectPestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsectPestDetailBinding>inflateInternal(inflater, R.layout.activity_insect_pest_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves attaching to the caller.
   */
  @NonNull
  public static ActivityInsectPestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsectPestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsectPestDetailBinding>inflateInternal(inflater, R.layout.activity_insect_pest_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating one; the overload below
   * does the base-class call and the cast.
   */
  public static ActivityInsectPestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsectPestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInsectPestDetailBinding)bind(component, view, R.layout.activity_insect_pest_detail);
  }
}
