/*
 * Exposes the class image and class name views of the train class detail header as public final
 * fields. It offers static inflate and bind entry points tied to the
 * view_train_class_detail_header layout id. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind. A concrete subclass supplies both views through the protected constructor.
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
import com.normetix.common.view.RoundImageView;

public abstract class ViewTrainClassDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgClass;

  @NonNull
  public final TextView txtClassName;

  /**
   * Only the two views are stored here; the local field count is passed unchanged to
   * ViewDataBinding.
   */
  protected ViewTrainClassDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imgClass, TextView txtClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClass = imgClass;
    this.txtClassName = txtClassName;
  }

  /**
   * If attachToRoot is true, the inflated header is added to root. If it is false, root only lends
   * its layout parameters.
   */
  @NonNull
  public static ViewTrainClassDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTrainClassDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTrainClassDetailHeaderBinding>inflateInternal(inflater, R.layout.view_train_class_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ViewTrainClassDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTrainClassDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTrainClassDetailHeaderBinding>inflateInternal(inflater, R.layout.view_train_class_detail_header, null, false, component);
  }

  /**
   * Reuses an inflated view. The cast holds only if the view came from
   * view_train_class_detail_header.
   */
  public static ViewTrainClassDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTrainClassDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument comes first here, matching the inherited static bind rather than this
    // overload.
    return (ViewTrainClassDetailHeaderBinding)bind(component, view, R.layout.view_train_class_detail_header);
  }
}
