/*
 * Builds the view_ng_course_header binding by resolving twelve view ids to slots of an array, then
 * passing the typed views to the superclass constructor. The layout carries no bound variables or
 * observed fields, so the dirty-flag cycle runs in three steps. invalidateAll sets the flag,
 * requestRebind schedules executeBindings, and executeBindings clears the flag without touching
 * any view. Access to mDirtyFlags is guarded by this object's lock.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ViewNgCourseHeaderBindingImpl extends ViewNgCourseHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 through 12, matching the cast order in the private constructor. Slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_web_class, 1);
        sViewsWithIds.put(R.id.image_live_status, 2);
        sViewsWithIds.put(R.id.image_more, 3);
        sViewsWithIds.put(R.id.llayout_check_more_class, 4);
        sViewsWithIds.put(R.id.llayout_class, 5);
        sViewsWithIds.put(R.id.llayout_live_course, 6);
        sViewsWithIds.put(R.id.recycler_bison, 7);
        sViewsWithIds.put(R.id.recycler_view_class_info, 8);
        sViewsWithIds.put(R.id.txt_class_count, 9);
        sViewsWithIds.put(R.id.txt_live_guest, 10);
        sViewsWithIds.put(R.id.txt_live_time, 11);
        sViewsWithIds.put(R.id.txt_live_title, 12);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNgCourseHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 13 slots: the root at 0 plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewNgCourseHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a CardView and slot 5 a RelativeLayout, even though its id is
        // llayout_class. Slots 7 and 8 must both be NormetixRecyclerView. A mismatch throws while
        // the cast is made.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[7]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left for mapBindings, then tags the root with this binding for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind instead of running it. The flag is set inside the lock before
        // scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
