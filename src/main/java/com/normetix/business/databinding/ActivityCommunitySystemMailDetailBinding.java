/*
 * Exposes four views of activity_community_system_mail_detail as final typed fields: an ImageView
 * and three TextViews. Instances come from the inflate overloads, which create the views from the
 * layout resource, or from bind, which wraps an already inflated tree. Both routes end in the data
 * binding library, and the subclass supplies the views to the protected constructor. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of activity_community_system_mail_detail; every field is non-null once bound.
 */
public abstract class ActivityCommunitySystemMailDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Field names follow the ids mapped in the subclass; for example, txt_createtime becomes
   * txtCreatetime.
   */
  @NonNull
  public final TextView txtCreatetime;

  @NonNull
  public final TextView txtMailContent;

  @NonNull
  public final TextView txtSystemMailTitile;

  /**
   * Argument order matches the subclass's casts of bindings[1] to bindings[4]. Swapping two
   * TextView arguments would still compile but would wire the wrong views.
   */
  protected ActivityCommunitySystemMailDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView txtCreatetime, TextView txtMailContent,
      TextView txtSystemMailTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.txtCreatetime = txtCreatetime;
    this.txtMailContent = txtMailContent;
    this.txtSystemMailTitile = txtSystemMailTitile;
  }

  @NonNull
  public static ActivityCommunitySystemMailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunitySystemMailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunitySystemMailDetailBinding>inflateInternal(inflater, R.layout.activity_community_system_mail_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunitySystemMailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunitySystemMailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout_ attributes are dropped and the view stays
    // unattached.
    return ViewDataBinding.<ActivityCommunitySystemMailDetailBinding>inflateInternal(inflater, R.layout.activity_community_system_mail_detail, null, false, component);
  }

  public static ActivityCommunitySystemMailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunitySystemMailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_community_system_mail_detail.
    return (ActivityCommunitySystemMailDetailBinding)bind(component, view, R.layout.activity_community_system_mail_detail);
  }
}
