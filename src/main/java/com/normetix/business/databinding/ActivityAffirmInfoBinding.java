/*
 * Holds typed references to seven views of the activity_affirm_info layout: a RecyclerView, two
 * images, two texts and two LinearLayout sections. It provides the inflate and bind factories for
 * that layout. A concrete subclass resolves the views and passes them to the protected
 * constructor. Every factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_affirm_info.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;

public abstract class ActivityAffirmInfoBinding extends ViewDataBinding {
  /**
   * Only an androidx RecyclerView can be passed in for this field, so the layout's view for it has
   * to be of that class.
   */
  @NonNull
  public final RecyclerView affirmInfoRecycler;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView imgRequiredDot;

  @NonNull
  public final LinearLayout layoutAffirmDepartment;

  @NonNull
  public final LinearLayout layoutAffirmTime;

  @NonNull
  public final TextView text;

  /**
   * Receives the seven views in this parameter order, which must match the order in which the
   * subclass passes its array slots. The first is the RecyclerView and the last is the text field.
   */
  protected ActivityAffirmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView affirmInfoRecycler, ImageView arrow, TextView detailText,
      ImageView imgRequiredDot, LinearLayout layoutAffirmDepartment, LinearLayout layoutAffirmTime,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirmInfoRecycler = affirmInfoRecycler;
    this.arrow = arrow;
    this.detailText = detailText;
    this.imgRequiredDot = imgRequiredDot;
    this.layoutAffirmDepartment = layoutAffirmDepartment;
    this.layoutAffirmTime = layoutAffirmTime;
    this.text = text;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAffirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit binding component and passes it unchanged, with this layout's
   * id, to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityAffirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAffirmInfoBinding>inflateInternal(inflater, R.layout.activity_affirm_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout parameters
   * yet.
   */
  @NonNull
  public static ActivityAffirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the overload above, but with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityAffirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAffirmInfoBinding>inflateInternal(inflater, R.layout.activity_affirm_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityAffirmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component and the layout id to the base bind method and casts its result to this
   * binding type.
   */
  @Deprecated
  public static ActivityAffirmInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAffirmInfoBinding)bind(component, view, R.layout.activity_affirm_info);
  }
}
