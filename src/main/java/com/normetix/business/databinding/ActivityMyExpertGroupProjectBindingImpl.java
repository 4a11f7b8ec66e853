/*
 * Fills the ActivityMyExpertGroupProjectBinding fields from an inflated tree. The static table
 * gives each of the 12 identified views a slot from 1 to 12, mapBindings collects them into a
 * 13-entry array with the root CoordinatorLayout at 0, and the constructor casts and forwards each
 * slot. No variables or observed fields exist, so a bind pass only clears mDirtyFlags, which is
 * read and written under the instance lock.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ActivityMyExpertGroupProjectBindingImpl extends ActivityMyExpertGroupProjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The array size 13 passed to mapBindings must stay one above the highest index used here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.llayout_my_expert_group, 3);
        sViewsWithIds.put(R.id.image_avatar, 4);
        sViewsWithIds.put(R.id.txt_expert_group_name, 5);
        sViewsWithIds.put(R.id.txt_expert_group_location, 6);
        sViewsWithIds.put(R.id.txt_average_score, 7);
        sViewsWithIds.put(R.id.llayout_more_service_object, 8);
        sViewsWithIds.put(R.id.recycler_view_service_object, 9);
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
        sViewsWithIds.put(R.id.tab_hot_info_section, 11);
        sViewsWithIds.put(R.id.pager_hot_info, 12);
    }

    // all bits set: everything counts as dirty until the first executeBindings
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMyExpertGroupProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass parameter order, so bindings[4], the image_avatar view,
     * goes third and bindings[8] goes fourth.
     */
    private ActivityMyExpertGroupProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.normetix.common.view.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so a plain assignment marks everything dirty.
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
        // Returns true for any id without storing the value, since no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
