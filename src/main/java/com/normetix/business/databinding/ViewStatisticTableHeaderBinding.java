/*
 * Exposes the seven named views of the statistic table header as public final fields and offers
 * static inflate and bind entry points for the view_statistic_table_header layout. Each short
 * overload fills in DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload calls ViewDataBinding.inflateInternal or bind with this layout's id. A concrete
 * subclass fills the fields through the protected constructor, which takes the views already found
 * in the tree.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ViewStatisticTableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final RelativeLayout rlayoutEvaluateRate;

  @NonNull
  public final TextView txtHeaderValue1;

  @NonNull
  public final TextView txtHeaderValue2;

  @NonNull
  public final TextView txtHeaderValue3;

  @NonNull
  public final TextView txtLastItem;

  /**
   * Stores each view exactly as passed, with no null check here. The subclass must supply them in
   * this parameter order, or a field would point at the wrong view.
   */
  protected ViewStatisticTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSort, LinearLayout llayoutRoot, RelativeLayout rlayoutEvaluateRate,
      TextView txtHeaderValue1, TextView txtHeaderValue2, TextView txtHeaderValue3,
      TextView txtLastItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSort = imageSort;
    this.llayoutRoot = llayoutRoot;
    this.rlayoutEvaluateRate = rlayoutEvaluateRate;
    this.txtHeaderValue1 = txtHeaderValue1;
    this.txtHeaderValue2 = txtHeaderValue2;
    this.txtHeaderValue3 = txtHeaderValue3;
    this.txtLastItem = txtLastItem;
  }

  /**
   * With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
   * parameters, and a null root leaves the tree without them.
   */
  @NonNull
  public static ViewStatisticTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStatisticTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is whatever binding class inflateInternal resolves for this layout id,
    // and it is cast to this type.
    return ViewDataBinding.<ViewStatisticTableHeaderBinding>inflateInternal(inflater, R.layout.view_statistic_table_header, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the header's root gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static ViewStatisticTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStatisticTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStatisticTableHeaderBinding>inflateInternal(inflater, R.layout.view_statistic_table_header, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes the view was inflated from
   * view_statistic_table_header.
   */
  public static ViewStatisticTableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStatisticTableHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the inherited static bind, which takes the component first and the layout id
    // last.
    return (ViewStatisticTableHeaderBinding)bind(component, view, R.layout.view_statistic_table_header);
  }
}
