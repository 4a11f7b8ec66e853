/*
 * Gives typed access to the views of activity_web_view: a frame for content, a relative layout, a
 * toolbar and two text views. The inflate overloads either take a parent and attach flag or
 * inflate with no parent. They reach ViewDataBinding.inflateInternal, and the bind overloads reach
 * ViewDataBinding.bind. Where no component is passed, DataBindingUtil's default component is used.
 * A subclass collects the five views and passes them to the protected constructor in the order of
 * the fields.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of activity_web_view; every field is non-null once bound.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtTitle;

  /**
   * The five views are stored in parameter order, so a subclass must pass them in the order
   * contentFrame, rlayoutRoot, toolbar, txtSave, txtTitle, whatever order it found them in.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, RelativeLayout rlayoutRoot, Toolbar toolbar, TextView txtSave,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.rlayoutRoot = rlayoutRoot;
    this.toolbar = toolbar;
    this.txtSave = txtSave;
    this.txtTitle = txtTitle;
  }

  /**
   * A non-null root with attachToRoot false gives the inflated root that parent's layout
   * parameters without adding it.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching; the caller owns placing the returned root view.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * Fails with ClassCastException when the view was inflated from a different layout, as the cast
   * in the overload below shows.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_web_view.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
