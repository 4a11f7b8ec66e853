/*
 * Holds an input field and a count text view of the simple info edit layout and offers static
 * factories for the binding. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_simple_info_edit.
 * The protected constructor takes the views a subclass located.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of activity_simple_info_edit; every field is non-null once bound.
 */
public abstract class ActivitySimpleInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInput;

  @NonNull
  public final TextView txtCount;

  /**
   * Only stores the views; this class keeps no link between edtInput's text and txtCount.
   */
  protected ActivitySimpleInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtInput, TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.txtCount = txtCount;
  }

  @NonNull
  public static ActivitySimpleInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the layout is added to root;
    // with false, root is only used for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleInfoEditBinding>inflateInternal(inflater, R.layout.activity_simple_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached, so the caller attaches it.
    return ViewDataBinding.<ActivitySimpleInfoEditBinding>inflateInternal(inflater, R.layout.activity_simple_info_edit, null, false, component);
  }

  public static ActivitySimpleInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_simple_info_edit.
    return (ActivitySimpleInfoEditBinding)bind(component, view, R.layout.activity_simple_info_edit);
  }
}
