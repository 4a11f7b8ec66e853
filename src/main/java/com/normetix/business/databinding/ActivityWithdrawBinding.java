/*
 * Gives typed access to the six views of activity_withdraw: two buttons, an edit field, an image,
 * a recycler view and a text view. Callers either inflate the layout or attach to an inflated
 * tree. inflate goes through ViewDataBinding.inflateInternal and bind through
 * ViewDataBinding.bind, with DataBindingUtil's default component filled in where none is given. A
 * subclass finds each view and passes all six to the protected constructor in the order the fields
 * are declared.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_withdraw; every field is non-null once bound.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAll;

  @NonNull
  public final NormetixCustomButton btnWithdraw;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageView imageTick;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final TextView txtProtocol;

  /**
   * The six views are assigned one to one in parameter order; passing two views of the same type
   * swapped, for example the two buttons, would compile but bind them to the wrong fields.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAll, NormetixCustomButton btnWithdraw, EditText edtPrice, ImageView imageTick,
      NormetixRecyclerView recyclerView, TextView txtProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnWithdraw = btnWithdraw;
    this.edtPrice = edtPrice;
    this.imageTick = imageTick;
    this.recyclerView = recyclerView;
    this.txtProtocol = txtProtocol;
  }

  /**
   * root only matters for layout parameters unless attachToRoot is true, in which case the
   * inflated tree is added to it.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * view has to be the top view of an activity_withdraw hierarchy for the cast in the next
   * overload to succeed.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
