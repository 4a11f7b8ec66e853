/*
 * Typed handle for the view_article_ai_detail layout, with eight final view fields and the same
 * inflate and bind factories as the header binding, each keyed by R.layout.view_article_ai_detail.
 * ViewArticleAiDetailBindingImpl fills the fields through the protected constructor, whose
 * parameter order matches the field order.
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
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public abstract class ViewArticleAiDetailBinding extends ViewDataBinding {
  /**
   * The eight fields are set once in the constructor and never reassigned. Four of them are
   * TextViews, so swapping two of those constructor arguments compiles and binds the wrong view.
   */
  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final NormetixCustomLinearLayout llayoutAskAi;

  @NonNull
  public final LinearLayout llayoutHeader;

  @NonNull
  public final RelativeLayout rlayoutExpand;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtCreateTime;

  @NonNull
  public final TextView txtStatement;

  @NonNull
  public final TextView txtUserName;

  protected ViewArticleAiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageExpand, NormetixCustomLinearLayout llayoutAskAi, LinearLayout llayoutHeader,
      RelativeLayout rlayoutExpand, TextView txtAnswer, TextView txtCreateTime, TextView txtStatement,
      TextView txtUserName) {
    // The base constructor runs first and takes the count of observed local fields, which the
    // subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExpand = imageExpand;
    this.llayoutAskAi = llayoutAskAi;
    this.llayoutHeader = llayoutHeader;
    this.rlayoutExpand = rlayoutExpand;
    this.txtAnswer = txtAnswer;
    this.txtCreateTime = txtCreateTime;
    this.txtStatement = txtStatement;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ViewArticleAiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArticleAiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewArticleAiDetailBinding>inflateInternal(inflater, R.layout.view_article_ai_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewArticleAiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArticleAiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must add to a view tree.
    return ViewDataBinding.<ViewArticleAiDetailBinding>inflateInternal(inflater, R.layout.view_article_ai_detail, null, false, component);
  }

  public static ViewArticleAiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArticleAiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of view_article_ai_detail; the cast narrows the base-class
    // return type.
    return (ViewArticleAiDetailBinding)bind(component, view, R.layout.view_article_ai_detail);
  }
}
