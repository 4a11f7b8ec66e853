/*
 * Exposes the seven views of the view_post_article_topic_select layout as final fields and
 * provides static inflate and bind entry points for that layout. One of these views,
 * llayoutSelectedTopic, is a NormetixCustomLinearLayout rather than a plain LinearLayout. The
 * overloads without a component take DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.view_post_article_topic_select. A concrete subclass fills the fields once through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public abstract class ViewPostArticleTopicSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutAllTopic;

  @NonNull
  public final NormetixCustomLinearLayout llayoutSelectedTopic;

  @NonNull
  public final LinearLayout llayoutTopic;

  @NonNull
  public final LinearLayout llayoutTopicNormal;

  @NonNull
  public final RecyclerView recyclerViewTopic;

  @NonNull
  public final TextView txtTopicDelete;

  @NonNull
  public final TextView txtTopicName;

  /**
   * Each view must be passed in this parameter order. The three LinearLayout parameters and the
   * two TextView parameters can be swapped without a compile error, which would silently wire the
   * wrong views.
   */
  protected ViewPostArticleTopicSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutAllTopic,
      NormetixCustomLinearLayout llayoutSelectedTopic, LinearLayout llayoutTopic,
      LinearLayout llayoutTopicNormal, RecyclerView recyclerViewTopic, TextView txtTopicDelete,
      TextView txtTopicName) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutAllTopic = llayoutAllTopic;
    this.llayoutSelectedTopic = llayoutSelectedTopic;
    this.llayoutTopic = llayoutTopic;
    this.llayoutTopicNormal = llayoutTopicNormal;
    this.recyclerViewTopic = recyclerViewTopic;
    this.txtTopicDelete = txtTopicDelete;
    this.txtTopicName = txtTopicName;
  }

  @NonNull
  public static ViewPostArticleTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPostArticleTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_post_article_topic_select, adding the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewPostArticleTopicSelectBinding>inflateInternal(inflater, R.layout.view_post_article_topic_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPostArticleTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form also uses the default component but creates the tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPostArticleTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add the returned root to a container itself.
    return ViewDataBinding.<ViewPostArticleTopicSelectBinding>inflateInternal(inflater, R.layout.view_post_article_topic_select, null, false, component);
  }

  public static ViewPostArticleTopicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPostArticleTopicSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id; the cast narrows it to this type.
    return (ViewPostArticleTopicSelectBinding)bind(component, view, R.layout.view_post_article_topic_select);
  }
}
