/*
 * Exposes the three views of the activity_new_home_announcement layout (a detail button, a close
 * button and the announcement text) as final fields, and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in a
 * ViewDataBinding call keyed by R.layout.activity_new_home_announcement, which creates the
 * concrete binding that fills these fields. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and pass it along.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public abstract class ActivityNewHomeAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnCheckDetial;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView txtAnnounceContent;

  /**
   * Subclasses pass in views they have already located in the inflated hierarchy. _localFieldCount
   * is the number of observable fields the binding watches.
   */
  protected ActivityNewHomeAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnCheckDetial, Button btnClose,
      TextView txtAnnounceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckDetial = btnCheckDetial;
    this.btnClose = btnClose;
    this.txtAnnounceContent = txtAnnounceContent;
  }

  @NonNull
  public static ActivityNewHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With it false, root is used
    // only as the intended parent when the hierarchy is built.
    return ViewDataBinding.<ActivityNewHomeAnnouncementBinding>inflateInternal(inflater, R.layout.activity_new_home_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ActivityNewHomeAnnouncementBinding>inflateInternal(inflater, R.layout.activity_new_home_announcement, null, false, component);
  }

  public static ActivityNewHomeAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHomeAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one. The cast narrows the
    // general ViewDataBinding result to this type.
    return (ActivityNewHomeAnnouncementBinding)bind(component, view, R.layout.activity_new_home_announcement);
  }
}
