/*
 * Abstract binding for view_video_news_header: it exposes the video player, the shade overlay and
 * three text views as public fields, and it offers the same inflate and bind entry points as the
 * other header bindings. The concrete subclass looks the views up and passes them into the
 * constructor, which only stores them. The static methods pick the layout and the component and
 * hand off to ViewDataBinding.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

/**
 * Holds the views of view_video_news_header; every field is non-null once bound.
 */
public abstract class ViewVideoNewsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final NormetixVideoPlayer playerVideo;

  @NonNull
  public final RelativeLayout rlayoutShade;

  @NonNull
  public final TextView txtReadCount;

  @NonNull
  public final TextView txtVideoSource;

  @NonNull
  public final TextView txtVideoTitle;

  /**
   * The five views arrive in the order of the subclass's binding slots 1 to 5; swapping two
   * arguments of the same type, such as the text views, would still compile but would bind the
   * wrong views.
   */
  protected ViewVideoNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixVideoPlayer playerVideo, RelativeLayout rlayoutShade, TextView txtReadCount,
      TextView txtVideoSource, TextView txtVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerVideo = playerVideo;
    this.rlayoutShade = rlayoutShade;
    this.txtReadCount = txtReadCount;
    this.txtVideoSource = txtVideoSource;
    this.txtVideoTitle = txtVideoTitle;
  }

  @NonNull
  public static ViewVideoNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ViewVideoNewsHeaderBinding>inflateInternal(inflater, R.layout.view_video_news_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout params from a container.
    return ViewDataBinding.<ViewVideoNewsHeaderBinding>inflateInternal(inflater, R.layout.view_video_news_header, null, false, component);
  }

  public static ViewVideoNewsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_video_news_header.
    return (ViewVideoNewsHeaderBinding)bind(component, view, R.layout.view_video_news_header);
  }
}
