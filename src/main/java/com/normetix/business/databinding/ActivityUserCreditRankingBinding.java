/*
 * Exposes the three views of the user credit ranking layout as final typed fields, plus static
 * factories. The inflate overloads create the layout through inflateInternal, optionally under a
 * parent, while the bind overloads adopt a view that is already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and a subclass provides the views through
 * the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_user_credit_ranking; every field is non-null once bound.
 */
public abstract class ActivityUserCreditRankingBinding extends ViewDataBinding {
  /**
   * Typed as the shared custom recycler, so its API is available without casting.
   */
  @NonNull
  public final NormetixRecyclerView recyclerContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewStatus;

  /**
   * View arguments arrive in the slot order the subclass casts, and they are stored exactly once.
   */
  protected ActivityUserCreditRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerContent, Toolbar toolbar, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContent = recyclerContent;
    this.toolbar = toolbar;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityUserCreditRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree to root. A null root gives no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCreditRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to R.layout.activity_user_credit_ranking, so every binding returned belongs to that
    // layout.
    return ViewDataBinding.<ActivityUserCreditRankingBinding>inflateInternal(inflater, R.layout.activity_user_credit_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCreditRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCreditRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCreditRankingBinding>inflateInternal(inflater, R.layout.activity_user_credit_ranking, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityUserCreditRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCreditRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_user_credit_ranking.
    return (ActivityUserCreditRankingBinding)bind(component, view, R.layout.activity_user_credit_ranking);
  }
}
