/*
 * Gives typed access to the nine id-bearing views of the view_company_video_detail_header layout,
 * along with the ways to obtain such an object. Callers either inflate the layout through an
 * inflate overload or attach to a view already inflated from it through bind. Both routes go
 * through ViewDataBinding, which creates the concrete subclass and passes the looked-up views into
 * the constructor. The fields are final, so each view reference is fixed once construction ends.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

/**
 * Holds the views of view_company_video_detail_header; every field is non-null once bound.
 */
public abstract class ViewCompanyVideoDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llayoutEmptyView;

  @NonNull
  public final LinearLayout llayoutQq;

  @NonNull
  public final NormetixCustomLinearLayout llayoutShare;

  @NonNull
  public final LinearLayout llayoutWechat;

  @NonNull
  public final NormetixCustomLinearLayout llayoutWechatMoment;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHit;

  @NonNull
  public final TextView txtVideoTitle;

  /**
   * Only subclasses call this, passing the views found in the inflated tree in parameter order.
   * _localFieldCount tells the base class how many observed fields it must track.
   */
  protected ViewCompanyVideoDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llayoutEmptyView, LinearLayout llayoutQq,
      NormetixCustomLinearLayout llayoutShare, LinearLayout llayoutWechat,
      NormetixCustomLinearLayout llayoutWechatMoment, TextView txtCommentCount, TextView txtDate,
      TextView txtHit, TextView txtVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutEmptyView = llayoutEmptyView;
    this.llayoutQq = llayoutQq;
    this.llayoutShare = llayoutShare;
    this.llayoutWechat = llayoutWechat;
    this.llayoutWechatMoment = llayoutWechatMoment;
    this.txtCommentCount = txtCommentCount;
    this.txtDate = txtDate;
    this.txtHit = txtHit;
    this.txtVideoTitle = txtVideoTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ViewCompanyVideoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCompanyVideoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_company_video_detail_header under the given parent
    // and component, then returns the binding built for the resulting view.
    return ViewDataBinding.<ViewCompanyVideoDetailHeaderBinding>inflateInternal(inflater, R.layout.view_company_video_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is attached nowhere and the caller must add getRoot()
   * to a container itself.
   */
  @NonNull
  public static ViewCompanyVideoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCompanyVideoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ViewCompanyVideoDetailHeaderBinding>inflateInternal(inflater, R.layout.view_company_video_detail_header, null, false, component);
  }

  /**
   * Binds the given view with the default component, which is null unless one has been set.
   */
  public static ViewCompanyVideoDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompanyVideoDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_company_video_detail_header.
    return (ViewCompanyVideoDetailHeaderBinding)bind(component, view, R.layout.view_company_video_detail_header);
  }
}
