/*
 * Concrete binding for the course search layout. One id table entry sends the recycler view to
 * slot 1, and mapBindings fills a two-slot array. The constructor casts slot 0 to the root
 * LinearLayout and slot 1 to the recycler view. A dirty flag, set by invalidateAll and cleared by
 * executeBindings, marks a pending rebind that writes no values.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ActivityNgCourseSearchBindingImpl extends ActivityNgCourseSearchBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.recycler_view_search, 1);
  }
  /**
   * -1 marks all bits dirty until the constructor's invalidateAll leaves only 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityNgCourseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root plus the one mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityNgCourseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[1]
        );
    // Clears the tag the root carried for mapping and records this binding on the root view.
    this.llayoutRoot.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every id as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
