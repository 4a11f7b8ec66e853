/*
 * Works as the concrete binding for fragment_company_region_main: it locates eight tagged views
 * plus the root LinearLayout and keeps a dirty-flag word. mapBindings fills the slot array and the
 * private constructor casts the slots into the superclass fields. The rebind cycle has nothing to
 * compute: invalidateAll sets a flag and requests a rebind, and executeBindings clears the flag.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class FragmentCompanyRegionMainBindingImpl extends FragmentCompanyRegionMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The value for each view id is its index in the array that mapBindings fills, and index 0 is
    // reserved for the root.
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
    sViewsWithIds.put(R.id.llayout_subject_content, 3);
    sViewsWithIds.put(R.id.recycler_subject, 4);
    sViewsWithIds.put(R.id.rlayout_refresh_subject, 5);
    sViewsWithIds.put(R.id.tab_hot_info_section, 6);
    sViewsWithIds.put(R.id.nested_scroll_view, 7);
    sViewsWithIds.put(R.id.pager_hot_info, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCompanyRegionMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 9 is the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentCompanyRegionMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, slot 7 (nested_scroll_view) becomes the fourth argument, nestedScrollView, and
    // slot 8 (pager_hot_info) becomes the fifth.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's mapping tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces all flags with bit 0x1 under the lock, then requests a rebind from the base class.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit remains, which means from construction until the first
   * executeBindings.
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
   * Ignores the id and the value alike and reports success.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Always returns false, since no fields are registered for observation.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Rebinding only clears the flags, and the views are left as inflated.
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
