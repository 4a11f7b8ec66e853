/*
 * Concrete binding for activity_class_course. The public constructor walks the inflated tree once
 * through mapBindings, collects views into a three-slot array and hands the slots to the parent's
 * fields. The layout has no variables and no observable fields, so the only state is the dirty
 * flag. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether that rebind is still due.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityClassCourseBindingImpl extends ActivityClassCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, and the views with these two ids take slots 1 and 2, which is why
        // mapBindings is sized 3.
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ActivityClassCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityClassCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, recycler_view, goes to the recyclerView parameter and slot 1, swipe_layout, goes
        // to swipeLayout, because the parameters follow field-name order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.flayoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first pass.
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
        boolean variableSet = true;
            // Ignores both arguments and reports true for every id, since this binding has no
            // variable to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is watched, so nothing here ever asks for a
        // rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// com.normetix.business.databinding.ActivityClassCourseBindingImpl
