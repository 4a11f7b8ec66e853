/*
 * Holds typed references to the title and content TextViews of the activity_user_help_detail
 * layout. A binding is made either by inflate, which inflates the layout, or by bind, which reuses
 * an already inflated tree. ViewDataBinding then creates the concrete subclass, which finds the
 * two views and hands them to this class's constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Holds the views of activity_user_help_detail; every field is non-null once bound.
 */
public abstract class ActivityUserHelpDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtHelpContent;

  @NonNull
  public final TextView txtHelpTitle;

  /**
   * Content comes before title in the parameter list, matching slots 1 and 2 in the subclass.
   * Swapping the arguments would put each view in the other field with no error, since both are
   * TextViews.
   */
  protected ActivityUserHelpDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtHelpContent, TextView txtHelpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHelpContent = txtHelpContent;
    this.txtHelpTitle = txtHelpTitle;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityUserHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHelpDetailBinding>inflateInternal(inflater, R.layout.activity_user_help_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ActivityUserHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHelpDetailBinding>inflateInternal(inflater, R.layout.activity_user_help_detail, null, false, component);
  }

  /**
   * Wraps an existing tree using the default component.
   */
  public static ActivityUserHelpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_user_help_detail.
    return (ActivityUserHelpDetailBinding)bind(component, view, R.layout.activity_user_help_detail);
  }
}
