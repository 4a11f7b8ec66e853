/*
 * Wraps the activity_community_receive_share_content layout, exposing only its TextView for
 * article content as a typed field. Static inflate overloads create the layout and bind overloads
 * attach to an already inflated root; the forms without a component fill in DataBindingUtil's
 * default and forward to the deprecated forms, which pass this layout's id to ViewDataBinding,
 * which builds the concrete binding that calls the constructor.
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

public abstract class ActivityCommunityReceiveShareContentBinding extends ViewDataBinding {
  /**
   * The only view exposed from this layout.
   */
  @NonNull
  public final TextView txtArticleContent;

  /**
   * Stores the text view as received; the observed-field count and root go unchanged to
   * ViewDataBinding.
   */
  protected ActivityCommunityReceiveShareContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtArticleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtArticleContent = txtArticleContent;
  }

  @NonNull
  public static ActivityCommunityReceiveShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityReceiveShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout's id; when attachToParent is true the root is added to parent,
    // otherwise parent only supplies layout params.
    return ViewDataBinding.<ActivityCommunityReceiveShareContentBinding>inflateInternal(inflater, R.layout.activity_community_receive_share_content, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommunityReceiveShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityReceiveShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment the root gets no container layout params.
    return ViewDataBinding.<ActivityCommunityReceiveShareContentBinding>inflateInternal(inflater, R.layout.activity_community_receive_share_content, null, false, component);
  }

  public static ActivityCommunityReceiveShareContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityReceiveShareContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reaches ViewDataBinding's protected static bind, whose base-type result is cast here; the
    // view should be the root of an inflated copy of this layout.
    return (ActivityCommunityReceiveShareContentBinding)bind(component, view, R.layout.activity_community_receive_share_content);
  }
}
