/*
 * Binds the activity_advice_entrance layout, which exposes just a go button and the root
 * RelativeLayout. It supplies the usual inflate and bind factories, all keyed to the same layout
 * id. Here the root has an id and becomes the public field rlayoutRoot, so callers can reach it
 * directly.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public abstract class ActivityAdviceEntranceBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnGo;

  @NonNull
  public final RelativeLayout rlayoutRoot;

  /**
   * Receives the button and the root view from the subclass in this order. The subclass's casts
   * must follow it.
   */
  protected ActivityAdviceEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnGo, RelativeLayout rlayoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.rlayoutRoot = rlayoutRoot;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAdviceEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdviceEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdviceEntranceBinding>inflateInternal(inflater, R.layout.activity_advice_entrance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no container layout parameters
   * yet.
   */
  @NonNull
  public static ActivityAdviceEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdviceEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdviceEntranceBinding>inflateInternal(inflater, R.layout.activity_advice_entrance, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static ActivityAdviceEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through and casts the base class's result to this binding type.
   */
  @Deprecated
  public static ActivityAdviceEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdviceEntranceBinding)bind(component, view, R.layout.activity_advice_entrance);
  }
}
