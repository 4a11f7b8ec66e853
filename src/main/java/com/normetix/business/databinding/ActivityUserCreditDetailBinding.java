/*
 * Declares typed fields for the thirteen views of the user credit detail layout, plus static ways
 * to obtain them. The inflate overloads build R.layout.activity_user_credit_detail through
 * inflateInternal, and the bind overloads wrap a view that was already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views to the protected constructor, which stores each one once in a final field.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_user_credit_detail; every field is non-null once bound.
 */
public abstract class ActivityUserCreditDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final LinearLayout llayoutBeanCharging;

  @NonNull
  public final LinearLayout llayoutMall;

  @NonNull
  public final LinearLayout llayoutRanking;

  /**
   * Uses the shared custom recycler type, so callers get its API without a cast.
   */
  @NonNull
  public final NormetixRecyclerView recyclerContent;

  @NonNull
  public final RelativeLayout rlayoutHeaderInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtHintInfo;

  @NonNull
  public final TextView txtWallet;

  /**
   * Typed only as View, so only base View methods are available on it.
   */
  @NonNull
  public final View viewStatus;

  /**
   * The parameter order must match the order in which the subclass casts its binding slots.
   * Swapping two LinearLayouts or two TextViews there would still compile but would point fields
   * at the wrong views.
   */
  protected ActivityUserCreditDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CardView cardview, ImageView imgBlur,
      LinearLayout llayoutBeanCharging, LinearLayout llayoutMall, LinearLayout llayoutRanking,
      NormetixRecyclerView recyclerContent, RelativeLayout rlayoutHeaderInfo, Toolbar toolbar,
      TextView txtCredit, TextView txtHintInfo, TextView txtWallet, View viewStatus) {
    // _localFieldCount tells the parent how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardview = cardview;
    this.imgBlur = imgBlur;
    this.llayoutBeanCharging = llayoutBeanCharging;
    this.llayoutMall = llayoutMall;
    this.llayoutRanking = llayoutRanking;
    this.recyclerContent = recyclerContent;
    this.rlayoutHeaderInfo = rlayoutHeaderInfo;
    this.toolbar = toolbar;
    this.txtCredit = txtCredit;
    this.txtHintInfo = txtHintInfo;
    this.txtWallet = txtWallet;
    this.viewStatus = viewStatus;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. With a null root, no parent
   * layout params apply.
   */
  @NonNull
  public static ActivityUserCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_user_credit_detail, so the result belongs to that layout.
    return ViewDataBinding.<ActivityUserCreditDetailBinding>inflateInternal(inflater, R.layout.activity_user_credit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCreditDetailBinding>inflateInternal(inflater, R.layout.activity_user_credit_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view.
   */
  public static ActivityUserCreditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCreditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_user_credit_detail.
    return (ActivityUserCreditDetailBinding)bind(component, view, R.layout.activity_user_credit_detail);
  }
}
