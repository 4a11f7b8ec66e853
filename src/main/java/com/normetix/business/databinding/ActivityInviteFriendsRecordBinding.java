/*
 * Exposes the three identified views of activity_invite_friends_record, which are a total row, its
 * text and a recycler view, along with the static ways to obtain them. Each inflate overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * inflates through inflateInternal with this layout's id. bind does the same for a view tree that
 * is already inflated. ActivityInviteFriendsRecordBindingImpl supplies the views to the protected
 * constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_invite_friends_record; every field is non-null once bound.
 */
public abstract class ActivityInviteFriendsRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutTotal;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final TextView txtTotal;

  /**
   * Arguments must follow the order in which the subclass passes slots 1 to 3 of its lookup array.
   */
  protected ActivityInviteFriendsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutTotal, NormetixRecyclerView recyclerView,
      TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutTotal = llayoutTotal;
    this.recyclerView = recyclerView;
    this.txtTotal = txtTotal;
  }

  /**
   * With a non-null root, the inflater applies root's layout parameters; the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityInviteFriendsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsRecordBinding>inflateInternal(inflater, R.layout.activity_invite_friends_record, root, attachToRoot, component);
  }

  /**
   * Returns an unattached view tree whose root the caller must place, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityInviteFriendsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ActivityInviteFriendsRecordBinding>inflateInternal(inflater, R.layout.activity_invite_friends_record, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityInviteFriendsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_invite_friends_record.
    return (ActivityInviteFriendsRecordBinding)bind(component, view, R.layout.activity_invite_friends_record);
  }
}
