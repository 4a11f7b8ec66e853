/*
 * Holds typed handles to the eight views of the item_normal_news layout and offers the usual
 * inflate and bind entry points. It declares no bindable variable or setter, so callers must set
 * texts, images and visibility directly on these fields. Inflate overloads pass the layout id to
 * ViewDataBinding, and the ones without a component use DataBindingUtil's default.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.RoundImageView;

public abstract class ItemNormalNewsBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgNewsItem;

  @NonNull
  public final LinearLayout llayoutNormalNews;

  @NonNull
  public final TextView txtNewsFrom;

  @NonNull
  public final TextView txtNewsTitle;

  @NonNull
  public final TextView txtNewsType;

  @NonNull
  public final TextView txtReadCount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLine;

  /**
   * The fields are assigned once from the views supplied by the concrete binding; their order must
   * match the parameter list or handles point at the wrong views.
   */
  protected ItemNormalNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imgNewsItem, LinearLayout llayoutNormalNews, TextView txtNewsFrom,
      TextView txtNewsTitle, TextView txtNewsType, TextView txtReadCount, View viewDivider,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNewsItem = imgNewsItem;
    this.llayoutNormalNews = llayoutNormalNews;
    this.txtNewsFrom = txtNewsFrom;
    this.txtNewsTitle = txtNewsTitle;
    this.txtNewsType = txtNewsType;
    this.txtReadCount = txtReadCount;
    this.viewDivider = viewDivider;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemNormalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNormalNewsBinding>inflateInternal(inflater, R.layout.item_normal_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean no container layout params apply.
    return ViewDataBinding.<ItemNormalNewsBinding>inflateInternal(inflater, R.layout.item_normal_news, null, false, component);
  }

  public static ItemNormalNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_normal_news layout, since the result is cast
    // to this type.
    return (ItemNormalNewsBinding)bind(component, view, R.layout.item_normal_news);
  }
}
