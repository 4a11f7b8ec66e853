/*
 * Concrete binding for fragment_snsmain_topic. mapBindings fills a six-slot array with the tagged
 * root and the five id-mapped views, and the private constructor casts these into the parent's
 * fields. Unlike the exposed views, the root LinearLayout is kept in the private mboundView0. With
 * no layout variables, mDirtyFlags only marks a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.business.community.view.SNSMainTopicHeaderView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public class FragmentSnsmainTopicBindingImpl extends FragmentSnsmainTopicBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.swipeLayout goes to slot 1, so bindings[1] becomes the swipeLayout argument.
    sViewsWithIds.put(R.id.swipeLayout, 1);
    sViewsWithIds.put(R.id.view_hot_topic, 2);
    sViewsWithIds.put(R.id.rlayout_subscribe, 3);
    sViewsWithIds.put(R.id.recycler_my_topic, 4);
    sViewsWithIds.put(R.id.recycler_recommend_topic, 5);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSnsmainTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentSnsmainTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (NormetixRecyclerView) bindings[4]
        , (NormetixRecyclerView) bindings[5]
        , (RelativeLayout) bindings[3]
        , (SwipeRefreshLayout) bindings[1]
        , (SNSMainTopicHeaderView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's binding tag once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever marks the binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
