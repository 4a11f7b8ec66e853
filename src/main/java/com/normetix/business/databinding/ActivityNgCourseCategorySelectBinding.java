/*
 * Holds final references to the six views of the course category selection layout and provides
 * static factories that inflate that layout or bind to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_ng_course_category_select, and the subclass created there hands the views to
 * the protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones forward whatever component they
 * receive.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityNgCourseCategorySelectBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnChoose;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  /**
   * The outermost view of the layout, which the subclass takes from binding slot 0.
   */
  @NonNull
  public final RelativeLayout rlayoutRoot;

  /**
   * A separate view from txtSkip: this RelativeLayout sits in slot 2 and the text view inside the
   * same group sits in slot 3, so each needs its own handling.
   */
  @NonNull
  public final RelativeLayout rlayoutSkip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NormetixCustomTextView txtSkip;

  /**
   * Stores each view once in a final field; the subclass passes 0 as _localFieldCount because it
   * observes no fields.
   */
  protected ActivityNgCourseCategorySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomButton btnChoose, NormetixRecyclerView recyclerView,
      RelativeLayout rlayoutRoot, RelativeLayout rlayoutSkip, Toolbar toolbar,
      NormetixCustomTextView txtSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.recyclerView = recyclerView;
    this.rlayoutRoot = rlayoutRoot;
    this.rlayoutSkip = rlayoutSkip;
    this.toolbar = toolbar;
    this.txtSkip = txtSkip;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters. Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityNgCourseCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgCourseCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNgCourseCategorySelectBinding>inflateInternal(inflater, R.layout.activity_ng_course_category_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityNgCourseCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgCourseCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNgCourseCategorySelectBinding>inflateInternal(inflater, R.layout.activity_ng_course_category_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ng_course_category_select instead of inflating a
   * new one.
   */
  public static ActivityNgCourseCategorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNgCourseCategorySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (ActivityNgCourseCategorySelectBinding)bind(component, view, R.layout.activity_ng_course_category_select);
  }
}
