/*
 * Holds typed references to the five views of R.layout.activity_topic_news: a banner image, a
 * recycler list, the scroll container, an intro text view and a bottom bar view. The static
 * inflate overloads build the tree from the layout id, and bind wraps a tree that already exists.
 * The overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. The concrete subclass finds the views and passes them in through the protected
 * constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.business.news.view.NewsBottomBarView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_topic_news; every field is non-null once bound.
 */
public abstract class ActivityTopicNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNewsBanner;

  @NonNull
  public final NormetixRecyclerView recyclerSpecialNews;

  @NonNull
  public final NestedScrollView scrollNews;

  @NonNull
  public final TextView txtSpecialNewsIntroduce;

  /**
   * Typed as NewsBottomBarView, so the view with this id in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final NewsBottomBarView viewFunctionBar;

  /**
   * The arguments correspond to subclass slots 1 through 5 in order: imgNewsBanner first,
   * viewFunctionBar last. A change to the layout's ids must keep this order aligned with the
   * subclass table.
   */
  protected ActivityTopicNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNewsBanner, NormetixRecyclerView recyclerSpecialNews,
      NestedScrollView scrollNews, TextView txtSpecialNewsIntroduce,
      NewsBottomBarView viewFunctionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNewsBanner = imgNewsBanner;
    this.recyclerSpecialNews = recyclerSpecialNews;
    this.scrollNews = scrollNews;
    this.txtSpecialNewsIntroduce = txtSpecialNewsIntroduce;
    this.viewFunctionBar = viewFunctionBar;
  }

  /**
   * Default-component path. With attachToRoot true, the inflated root is added to root at once.
   */
  @NonNull
  public static ActivityTopicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_topic_news by id and binds the resulting tree.
   */
  @Deprecated
  @NonNull
  public static ActivityTopicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicNewsBinding>inflateInternal(inflater, R.layout.activity_topic_news, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent and no attachment.
   */
  @NonNull
  public static ActivityTopicNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityTopicNewsBinding>inflateInternal(inflater, R.layout.activity_topic_news, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ActivityTopicNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the inherited bind with this layout's id to obtain the binding.
   */
  @Deprecated
  public static ActivityTopicNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_topic_news.
    return (ActivityTopicNewsBinding)bind(component, view, R.layout.activity_topic_news);
  }
}
