/*
 * Serves as the concrete binding for fragment_course_category: it resolves a root RelativeLayout,
 * two recycler views and a NoDataView, and it keeps a dirty-flag word with no expressions behind
 * it. mapBindings fills four slots, the private constructor casts them into the superclass fields,
 * and invalidateAll schedules a rebind that executeBindings completes by clearing the flag.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class FragmentCourseCategoryBindingImpl extends FragmentCourseCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array, starting at 1 because slot 0 is the root.
    sViewsWithIds.put(R.id.recycler_main_section, 1);
    sViewsWithIds.put(R.id.recycler_items, 2);
    sViewsWithIds.put(R.id.view_empty, 3);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentCourseCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 4 is the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCourseCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (recycler_items) comes first and slot 1 (recycler_main_section) second, matching the
    // superclass parameter order.
    super(bindingComponent, root, 0
        , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[2]
        , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[1]
        , (com.normetix.common.view.NoDataView) bindings[3]
        );
    // Keeps the root and clears its tag, then setRootTag stores this binding on it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Narrows the initial all-ones flags to 0x1 under the lock and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until the first executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts any variable id and value without storing them, and returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Returns false, since no observed fields exist.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Leaves the views untouched and only resets the flags to 0.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
