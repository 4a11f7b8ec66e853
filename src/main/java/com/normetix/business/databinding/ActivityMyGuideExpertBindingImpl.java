/*
 * Fills ActivityMyGuideExpertBinding from an inflated tree. The static table numbers nine views 1
 * to 9, mapBindings gathers them with the root CoordinatorLayout at 0 into a 10-entry array, and
 * the constructor casts and forwards each one. With no variables or observed fields, the dirty
 * flag under the instance lock is the only state, and a bind pass just clears it.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ActivityMyGuideExpertBindingImpl extends ActivityMyGuideExpertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Adding a view means taking index 10 and raising the array size passed to mapBindings to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.rlayout_expert_list, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.llayout_more_member, 5);
        sViewsWithIds.put(R.id.recycler_group_members, 6);
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.tab_hot_info_section, 8);
        sViewsWithIds.put(R.id.pager_hot_info, 9);
    }

    // all bits set: everything counts as dirty until the first executeBindings
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMyGuideExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyGuideExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order: bindings[5], the llayout_more_member view, is
        // third and bindings[3] is seventh.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so assignment is enough to mark the binding dirty.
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
        // Reports success for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
