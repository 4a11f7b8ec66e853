/*
 * Declares the typed view handles for the account release-reason layout: a custom button, an
 * EditText, a custom LinearLayout, a custom RecyclerView, a NestedScrollView and a TextView, all
 * final after construction. The static inflate overloads create the views from
 * R.layout.activity_account_release_reason through ViewDataBinding.inflateInternal, and bind wraps
 * a view that already exists. Overloads lacking a component argument use DataBindingUtil's default
 * one.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityAccountReleaseReasonBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnNo;

  @NonNull
  public final EditText edtOtherReason;

  @NonNull
  public final NormetixCustomLinearLayout llayoutReasonContent;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  /**
   * The implementation fills this from slot 0 of the bindings array, so scrollView is the layout's
   * root view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtYes;

  /**
   * The implementation passes 0 for _localFieldCount, meaning no observable fields are watched;
   * views must arrive in exactly this parameter order.
   */
  protected ActivityAccountReleaseReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnNo, EditText edtOtherReason,
      NormetixCustomLinearLayout llayoutReasonContent, NormetixRecyclerView recyclerView,
      NestedScrollView scrollView, TextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.edtOtherReason = edtOtherReason;
    this.llayoutReasonContent = llayoutReasonContent;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.txtYes = txtYes;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only sizes its layout
   * parameters.
   */
  @NonNull
  public static ActivityAccountReleaseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountReleaseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountReleaseReasonBinding>inflateInternal(inflater, R.layout.activity_account_release_reason, root, attachToRoot, component);
  }

  /**
   * Returns an unattached root, so the caller adds binding.getRoot() to a hierarchy or hands it to
   * setContentView.
   */
  @NonNull
  public static ActivityAccountReleaseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountReleaseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountReleaseReasonBinding>inflateInternal(inflater, R.layout.activity_account_release_reason, null, false, component);
  }

  public static ActivityAccountReleaseReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_account_release_reason.
   */
  @Deprecated
  public static ActivityAccountReleaseReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountReleaseReasonBinding)bind(component, view, R.layout.activity_account_release_reason);
  }
}
