/*
 * Typed view holder for the item_simple_industry_section layout plus one bindable input, a
 * SimpleSectionViewModel. Callers create it with inflate or attach it with bind, then pass the
 * model through setSectionItem. The subclass implements that setter to store the model in
 * mSectionItem and schedule a rebind. getSectionItem only returns the stored reference, so it
 * reports null until a model is set. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that take one.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.common.view.CircleImageView;

public abstract class ItemSimpleIndustrySectionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgSecionIcon;

  @NonNull
  public final ImageView imgSelectedMark;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected SimpleSectionViewModel mSectionItem;

  protected ItemSimpleIndustrySectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgSecionIcon, ImageView imgSelectedMark,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSecionIcon = imgSecionIcon;
    this.imgSelectedMark = imgSelectedMark;
    this.txtName = txtName;
  }

  /**
   * Null is accepted; the subclass then writes null text into the name view.
   */
  public abstract void setSectionItem(@Nullable SimpleSectionViewModel sectionItem);

  @Nullable
  public SimpleSectionViewModel getSectionItem() {
    return mSectionItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemSimpleIndustrySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleIndustrySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSimpleIndustrySectionBinding)ViewDataBinding.<ItemSimpleIndustrySectionBinding>inflateInternal(inflater, R.layout.item_simple_industry_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleIndustrySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleIndustrySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSimpleIndustrySectionBinding)ViewDataBinding.<ItemSimpleIndustrySectionBinding>inflateInternal(inflater, R.layout.item_simple_industry_section, null, false, component);
  }

  /**
   * Needs a view inflated from item_simple_industry_section, since the result is cast to this
   * type.
   */
  public static ItemSimpleIndustrySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleIndustrySectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSimpleIndustrySectionBinding)bind(component, view, R.layout.item_simple_industry_section);
  }
}
