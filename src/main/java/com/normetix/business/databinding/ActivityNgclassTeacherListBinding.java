/*
 * Declares the typed holder for activity_ngclass_teacher_list, which exposes one custom recycler
 * view, along with the static factories that inflate that layout or attach to a view already
 * inflated from it. Every inflate overload finishes in inflateInternal with the layout id. The
 * overloads without a component argument pass DataBindingUtil's default component, and a subclass
 * hands over the view through the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_ngclass_teacher_list; every field is non-null once bound.
 */
public abstract class ActivityNgclassTeacherListBinding extends ViewDataBinding {
  /**
   * No code in this binding assigns an adapter or layout manager to the recycler view.
   */
  @NonNull
  public final NormetixRecyclerView recyclerView;

  /**
   * _localFieldCount is handed to the base class unchanged and tells it how many observable slots
   * to track.
   */
  protected ActivityNgclassTeacherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters; if it is true, the inflated
   * layout becomes a child of root.
   */
  @NonNull
  public static ActivityNgclassTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgclassTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding is created, and the result comes back typed as this
    // class.
    return ViewDataBinding.<ActivityNgclassTeacherListBinding>inflateInternal(inflater, R.layout.activity_ngclass_teacher_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and without attaching.
   */
  @NonNull
  public static ActivityNgclassTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgclassTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityNgclassTeacherListBinding>inflateInternal(inflater, R.layout.activity_ngclass_teacher_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one, using the
   * default component.
   */
  public static ActivityNgclassTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base bind which binding to create for the view it is given.
   */
  @Deprecated
  public static ActivityNgclassTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_ngclass_teacher_list.
    return (ActivityNgclassTeacherListBinding)bind(component, view, R.layout.activity_ngclass_teacher_list);
  }
}
