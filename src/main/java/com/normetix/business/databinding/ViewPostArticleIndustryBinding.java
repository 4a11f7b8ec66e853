/*
 * Exposes the two text views of the view_post_article_industry layout as final fields and offers
 * static inflate and bind entry points for that layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.view_post_article_industry. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ViewPostArticleIndustryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtIndustry;

  @NonNull
  public final TextView txtIndustryOptional;

  /**
   * txtIndustry comes before txtIndustryOptional. Both are TextView, so a subclass that swaps them
   * still compiles but fills each field with the other view.
   */
  protected ViewPostArticleIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtIndustry, TextView txtIndustryOptional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtIndustry = txtIndustry;
    this.txtIndustryOptional = txtIndustryOptional;
  }

  @NonNull
  public static ViewPostArticleIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPostArticleIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the result is added to root depends only on attachToRoot.
    return ViewDataBinding.<ViewPostArticleIndustryBinding>inflateInternal(inflater, R.layout.view_post_article_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPostArticleIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPostArticleIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the returned root itself.
    return ViewDataBinding.<ViewPostArticleIndustryBinding>inflateInternal(inflater, R.layout.view_post_article_industry, null, false, component);
  }

  public static ViewPostArticleIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPostArticleIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this binding type for the given view.
    return (ViewPostArticleIndustryBinding)bind(component, view, R.layout.view_post_article_industry);
  }
}
