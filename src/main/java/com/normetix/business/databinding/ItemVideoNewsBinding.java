/*
 * Typed view holder for the item_video_news layout with one bindable input, a NewsItem. It exposes
 * an image, four text views and a divider view. After inflate or bind, callers hand the item to
 * setVideoNews, which the subclass implements to store it and schedule a rebind that fills the
 * text views. getVideoNews returns the stored reference, which is null until set. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated versions
 * that take one.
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
import com.normetix.business.news.model.item.NewsItem;

public abstract class ItemVideoNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final TextView txtReadCount;

  @NonNull
  public final TextView txtVideoDuration;

  @NonNull
  public final TextView txtVideoNewsTitle;

  @NonNull
  public final TextView txtVideoSource;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected NewsItem mVideoNews;

  protected ItemVideoNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNews, TextView txtReadCount, TextView txtVideoDuration,
      TextView txtVideoNewsTitle, TextView txtVideoSource, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNews = imgNews;
    this.txtReadCount = txtReadCount;
    this.txtVideoDuration = txtVideoDuration;
    this.txtVideoNewsTitle = txtVideoNewsTitle;
    this.txtVideoSource = txtVideoSource;
    this.viewLine = viewLine;
  }

  /**
   * Null is accepted; the rebind then uses null for every field it reads.
   */
  public abstract void setVideoNews(@Nullable NewsItem videoNews);

  @Nullable
  public NewsItem getVideoNews() {
    return mVideoNews;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVideoNewsBinding)ViewDataBinding.<ItemVideoNewsBinding>inflateInternal(inflater, R.layout.item_video_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoNewsBinding)ViewDataBinding.<ItemVideoNewsBinding>inflateInternal(inflater, R.layout.item_video_news, null, false, component);
  }

  /**
   * Requires a view inflated from item_video_news, because the result is cast to this type.
   */
  public static ItemVideoNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoNewsBinding)bind(component, view, R.layout.item_video_news);
  }
}
