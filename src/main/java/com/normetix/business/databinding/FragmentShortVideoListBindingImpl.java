/*
 * Concrete binding for fragment_short_video_list. The public constructor has
 * ViewDataBinding.mapBindings collect the tagged root and the two views listed in sViewsWithIds
 * into a three-slot array, and the private constructor casts these into the parent's fields. The
 * layout declares no variables, so mDirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.VerticalViewPager;

public class FragmentShortVideoListBindingImpl extends FragmentShortVideoListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so the mapped views take 1 and 2.
    sViewsWithIds.put(R.id.swipe_layout, 1);
    sViewsWithIds.put(R.id.vertical_view_pager, 2);
  }
  /**
   * Starts at -1, with all bits set, so the binding reads as pending until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentShortVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 3 counts the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentShortVideoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (SwipeRefreshLayout) bindings[1]
        , (VerticalViewPager) bindings[2]
        );
    this.rlayoutRoot.setTag(null);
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
