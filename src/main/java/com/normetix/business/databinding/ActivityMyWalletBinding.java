/*
 * Gives typed access to the views of the activity_my_wallet layout: two NormetixCustomButton
 * fields, the root LinearLayout and four TextView fields, each set once in the constructor.
 * Callers get an instance by inflating the layout through an inflate overload, or by wrapping an
 * already inflated view through bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated Object-typed ones. Each path is therefore
 * defined once and ends in a ViewDataBinding helper keyed by R.layout.activity_my_wallet.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnTransactions;

  @NonNull
  public final NormetixCustomButton btnWithdraw;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtBeanExchange;

  @NonNull
  public final TextView txtErrorTips;

  @NonNull
  public final TextView txtRate;

  /**
   * The view arguments arrive already cast by the subclass and are stored unchanged;
   * _localFieldCount is only forwarded to ViewDataBinding.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixCustomButton btnTransactions, NormetixCustomButton btnWithdraw, LinearLayout llayoutRoot,
      TextView txtBalance, TextView txtBeanExchange, TextView txtErrorTips, TextView txtRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransactions = btnTransactions;
    this.btnWithdraw = btnWithdraw;
    this.llayoutRoot = llayoutRoot;
    this.txtBalance = txtBalance;
    this.txtBeanExchange = txtBeanExchange;
    this.txtErrorTips = txtErrorTips;
    this.txtRate = txtRate;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; a null root means nothing is
   * attached.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties the returned object to this class; the explicit type argument
    // only fixes the static return type.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached to any parent.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of inflating a fresh one.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
