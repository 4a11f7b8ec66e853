/*
 * Serves as the concrete binding for fragment_company_detail_info: it resolves the views once and
 * tracks a dirty-flag word, with no expressions to evaluate. The public constructor runs
 * mapBindings over the root to fill an Object array whose slots come from sViewsWithIds. The
 * private constructor then casts each slot to its field type and calls invalidateAll, which
 * schedules a rebind that executeBindings answers only by clearing the flags.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class FragmentCompanyDetailInfoBindingImpl extends FragmentCompanyDetailInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each put maps a view id to its index in the bindings array. Index 0 holds the root view, so
    // the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.llayout_company_info_header, 2);
    sViewsWithIds.put(R.id.recycler_menu, 3);
    sViewsWithIds.put(R.id.view_subject_menu_footer, 4);
    sViewsWithIds.put(R.id.llayout_tab, 5);
    sViewsWithIds.put(R.id.tab_hot_info_section, 6);
    sViewsWithIds.put(R.id.image_refresh, 7);
    sViewsWithIds.put(R.id.llayout_company_thread_search, 8);
    sViewsWithIds.put(R.id.image_company_search, 9);
    sViewsWithIds.put(R.id.pager_hot_info, 10);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentCompanyDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 11 is root slot 0 plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentCompanyDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed. Slots are reordered into superclass
    // order; for example, slot 9 (image_company_search) becomes the second argument,
    // imageCompanySearch.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[3]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag once mapping has read it; setRootTag then records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Narrows the all-ones starting value to the single bit 0x1, then asks the base class to
   * schedule executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from invalidateAll until executeBindings zeroes the flags, and it reads under the
   * same lock as every write.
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
   * Accepts any id and value, stores nothing and returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * With no observed fields, no change here can trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the dirty flags, so no view is changed by a rebind.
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
