/*
 * Gives access to item_recycler_user_credit_detail: four TextViews plus the item kept in
 * mCreditItem. The subclass supplies the cast views, and setCreditItem stays abstract for the
 * subclass to store the item and schedule a rebind. getCreditItem returns the field as it stands.
 * The inflate and bind overloads lead to deprecated forms that pass the layout id to
 * ViewDataBinding. When a caller gives no component, the default one is used.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.business.mall.model.UserCreditDetailItemViewModel;

/**
 * Binding for item_recycler_user_credit_detail: one points log line (UserCreditDetailItemViewModel)
 * as its event name, description, time and the signed change.
 */
public abstract class ItemRecyclerUserCreditDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtActionDesc;

  @NonNull
  public final TextView txtActionName;

  @NonNull
  public final TextView txtActionTime;

  @NonNull
  public final TextView txtCreditChangeNumber;

  /**
   * The value is null until setCreditItem is called. The BR.creditItem id, used by setVariable and
   * notifyPropertyChanged, refers to this property.
   */
  @Bindable
  protected UserCreditDetailItemViewModel mCreditItem;

  /**
   * The subclass passes slot 2 as txtActionDesc and slot 1 as txtActionName, so this parameter
   * order is not the array slot order.
   */
  protected ItemRecyclerUserCreditDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtActionDesc, TextView txtActionName, TextView txtActionTime,
      TextView txtCreditChangeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtActionDesc = txtActionDesc;
    this.txtActionName = txtActionName;
    this.txtActionTime = txtActionTime;
    this.txtCreditChangeNumber = txtCreditChangeNumber;
  }

  /**
   * The implementation accepts null, which makes the next pass set all four texts to null.
   */
  public abstract void setCreditItem(@Nullable UserCreditDetailItemViewModel creditItem);

  @Nullable
  public UserCreditDetailItemViewModel getCreditItem() {
    // Returns the last item set, possibly null. Reading it does not trigger a rebind.
    return mCreditItem;
  }

  @NonNull
  public static ItemRecyclerUserCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerUserCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. When it is false, root only supplies layout params,
    // as a RecyclerView parent does for an adapter row.
    return ViewDataBinding.<ItemRecyclerUserCreditDetailBinding>inflateInternal(inflater, R.layout.item_recycler_user_credit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerUserCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerUserCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so it has no container layout params.
    return ViewDataBinding.<ItemRecyclerUserCreditDetailBinding>inflateInternal(inflater, R.layout.item_recycler_user_credit_detail, null, false, component);
  }

  /**
   * Binds a view inflated from this layout, using the default component.
   */
  public static ItemRecyclerUserCreditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerUserCreditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_recycler_user_credit_detail.
    return (ItemRecyclerUserCreditDetailBinding)bind(component, view, R.layout.item_recycler_user_credit_detail);
  }
}
