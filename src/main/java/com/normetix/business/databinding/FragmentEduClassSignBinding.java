/*
 * Declares the typed holder for the twelve views of fragment_edu_class_sign, namely two
 * ImageViews, two LinearLayouts, one RelativeLayout and seven TextViews. It also declares the
 * static inflate and bind entry points that produce it. Each non-deprecated overload adds
 * DataBindingUtil's default component and delegates to a deprecated twin. The twin hands the
 * layout id to the library, which chooses the concrete subclass. Views are set positionally by
 * that subclass through the protected constructor and never reassigned.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of fragment_edu_class_sign; every field is non-null once bound.
 */
public abstract class FragmentEduClassSignBinding extends ViewDataBinding {
  /**
   * Public final fields let callers reach each view directly, without a findViewById lookup.
   */
  @NonNull
  public final ImageView imageNoSignTask;

  @NonNull
  public final ImageView imageRefreshLocation;

  @NonNull
  public final LinearLayout llayoutHaveSignTask;

  @NonNull
  public final LinearLayout llayoutLocation;

  @NonNull
  public final RelativeLayout rlayoutSign;

  @NonNull
  public final TextView txtCurrentTime;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtSignRecord;

  @NonNull
  public final TextView txtSignStatement;

  @NonNull
  public final TextView txtSignStatus;

  @NonNull
  public final TextView txtSignTime;

  @NonNull
  public final TextView txtSignTitle;

  /**
   * The order is positional: FragmentEduClassSignBindingImpl passes bindings[1] to bindings[12] in
   * this sequence. Swapping two parameters of the same type, such as txtSignTime and txtSignTitle,
   * would still compile but wire each field to the other's view.
   */
  protected FragmentEduClassSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNoSignTask, ImageView imageRefreshLocation, LinearLayout llayoutHaveSignTask,
      LinearLayout llayoutLocation, RelativeLayout rlayoutSign, TextView txtCurrentTime,
      TextView txtLocation, TextView txtSignRecord, TextView txtSignStatement,
      TextView txtSignStatus, TextView txtSignTime, TextView txtSignTitle) {
    // _localFieldCount of 0 comes from the subclass, since this layout tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNoSignTask = imageNoSignTask;
    this.imageRefreshLocation = imageRefreshLocation;
    this.llayoutHaveSignTask = llayoutHaveSignTask;
    this.llayoutLocation = llayoutLocation;
    this.rlayoutSign = rlayoutSign;
    this.txtCurrentTime = txtCurrentTime;
    this.txtLocation = txtLocation;
    this.txtSignRecord = txtSignRecord;
    this.txtSignStatement = txtSignStatement;
    this.txtSignStatus = txtSignStatus;
    this.txtSignTime = txtSignTime;
    // txtSignTitle is the last parameter and receives bindings[12], the highest slot mapped in the
    // subclass.
    this.txtSignTitle = txtSignTitle;
  }

  @NonNull
  public static FragmentEduClassSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEduClassSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, so root affects only layout params unless attachToRoot
    // is true.
    return ViewDataBinding.<FragmentEduClassSignBinding>inflateInternal(inflater, R.layout.fragment_edu_class_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEduClassSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEduClassSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the layout's root layout_ attributes are dropped by LayoutInflater.
    return ViewDataBinding.<FragmentEduClassSignBinding>inflateInternal(inflater, R.layout.fragment_edu_class_sign, null, false, component);
  }

  public static FragmentEduClassSignBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEduClassSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_edu_class_sign.
    return (FragmentEduClassSignBinding)bind(component, view, R.layout.fragment_edu_class_sign);
  }
}
