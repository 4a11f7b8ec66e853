/*
 * Exposes nine views of the fragment_sign layout as final fields, from the avatar image to the
 * list, time and location texts, together with static factories for that layout. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, both keyed by R.layout.fragment_sign. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. The constructor
 * takes the views in field order and stores them unchanged, leaving their lookup to a subclass.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentSignBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageUserAvatar;

  @NonNull
  public final NormetixCustomLinearLayout llayoutList;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerSignList;

  @NonNull
  public final RelativeLayout rlayoutSign;

  @NonNull
  public final TextView txtCurrentTime;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtSignTimes;

  @NonNull
  public final TextView txtTotalSignTimes;

  /**
   * The parameters follow the field order, not each view's position in the layout, so a subclass
   * must match each argument to the right field and type.
   */
  protected FragmentSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageUserAvatar, NormetixCustomLinearLayout llayoutList,
      LinearLayout llayoutRoot, NormetixRecyclerView recyclerSignList, RelativeLayout rlayoutSign,
      TextView txtCurrentTime, TextView txtLocation, TextView txtSignTimes,
      TextView txtTotalSignTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUserAvatar = imageUserAvatar;
    this.llayoutList = llayoutList;
    this.llayoutRoot = llayoutRoot;
    this.recyclerSignList = recyclerSignList;
    this.rlayoutSign = rlayoutSign;
    this.txtCurrentTime = txtCurrentTime;
    this.txtLocation = txtLocation;
    this.txtSignTimes = txtSignTimes;
    this.txtTotalSignTimes = txtTotalSignTimes;
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, null, false, component);
  }

  public static FragmentSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_sign layout; the result is cast to this type.
    return (FragmentSignBinding)bind(component, view, R.layout.fragment_sign);
  }
}
