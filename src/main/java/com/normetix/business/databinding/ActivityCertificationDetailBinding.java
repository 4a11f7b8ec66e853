/*
 * Exposes the activity_certification_detail layout as a binding that holds its toolbar, title,
 * save controls and result views, and a PDFView. Inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id and bind overloads wrap a view already
 * inflated from it; overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityCertificationDetailBindingImpl casts each view from its bindings array and passes them
 * to the constructor in the declared order.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.normetix.business.R;

/**
 * Holds the views of activity_certification_detail; every field is non-null once bound.
 */
public abstract class ActivityCertificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSaveResult;

  /**
   * A LinearLayout with id llayout_root, separate from the binding's root view, which
   * ActivityCertificationDetailBindingImpl keeps in slot 0 while this one sits in slot 2.
   */
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final LinearLayout llayoutSavePath;

  @NonNull
  public final LinearLayout llayoutSaveResult;

  /**
   * The androidx appcompat Toolbar, not the platform one; the cast in
   * ActivityCertificationDetailBindingImpl relies on this type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtSaveResult;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final PDFView viewPdf;

  /**
   * Each argument is stored unchanged; swapping two same-typed arguments such as the three
   * LinearLayouts or three TextViews would still compile, so the order must match
   * ActivityCertificationDetailBindingImpl.
   */
  protected ActivityCertificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageSaveResult, LinearLayout llayoutRoot,
      LinearLayout llayoutSavePath, LinearLayout llayoutSaveResult, Toolbar toolbar,
      TextView txtSave, TextView txtSaveResult, TextView txtTitle, PDFView viewPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSaveResult = imageSaveResult;
    this.llayoutRoot = llayoutRoot;
    this.llayoutSavePath = llayoutSavePath;
    this.llayoutSaveResult = llayoutSaveResult;
    this.toolbar = toolbar;
    this.txtSave = txtSave;
    this.txtSaveResult = txtSaveResult;
    this.txtTitle = txtTitle;
    this.viewPdf = viewPdf;
  }

  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationDetailBinding>inflateInternal(inflater, R.layout.activity_certification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not applied; pass a parent with attachToRoot
    // false to keep them without attaching.
    return ViewDataBinding.<ActivityCertificationDetailBinding>inflateInternal(inflater, R.layout.activity_certification_detail, null, false, component);
  }

  public static ActivityCertificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_certification_detail.
    return (ActivityCertificationDetailBinding)bind(component, view, R.layout.activity_certification_detail);
  }
}
