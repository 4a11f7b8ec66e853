/*
 * Holds typed references to the eight views of the view_ng_topic_detail_header layout and offers
 * static ways to get a binding for it. inflate builds a new view tree from that layout, while bind
 * wraps a tree that already exists. Every entry point without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * All paths therefore end in inflateInternal or ViewDataBinding.bind with
 * R.layout.view_ng_topic_detail_header. The fields are final and are set once by the protected
 * constructor, which a concrete subclass calls with views it has already found.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ViewNgTopicDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final ImageView imageTopic;

  @NonNull
  public final LinearLayout llayoutExpand;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final TextView txtExpand;

  @NonNull
  public final TextView txtIntroduction;

  @NonNull
  public final View viewFooter;

  /**
   * The view parameters after _localFieldCount follow the field order above, so a subclass must
   * pass each view in this exact position. Swapping two views of the same type, such as
   * imageExpand and imageTopic, still compiles but wires each field to the other view.
   */
  protected ViewNgTopicDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, ImageView imageExpand, ImageView imageTopic, LinearLayout llayoutExpand,
      LinearLayout llayoutRoot, TextView txtExpand, TextView txtIntroduction, View viewFooter) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageExpand = imageExpand;
    this.imageTopic = imageTopic;
    this.llayoutExpand = llayoutExpand;
    this.llayoutRoot = llayoutRoot;
    this.txtExpand = txtExpand;
    this.txtIntroduction = txtIntroduction;
    this.viewFooter = viewFooter;
  }

  @NonNull
  public static ViewNgTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; when attachToRoot is true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNgTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNgTopicDetailHeaderBinding>inflateInternal(inflater, R.layout.view_ng_topic_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNgTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so the returned tree is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNgTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching leaves the new tree detached until the
    // caller adds it.
    return ViewDataBinding.<ViewNgTopicDetailHeaderBinding>inflateInternal(inflater, R.layout.view_ng_topic_detail_header, null, false, component);
  }

  public static ViewNgTopicDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNgTopicDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the layout by id and returns a ViewDataBinding; the cast narrows it
    // to this type.
    return (ViewNgTopicDetailHeaderBinding)bind(component, view, R.layout.view_ng_topic_detail_header);
  }
}
