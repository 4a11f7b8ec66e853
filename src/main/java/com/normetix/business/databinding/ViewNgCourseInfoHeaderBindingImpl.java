/*
 * Builds the view_ng_course_info_header binding by mapping sixteen ids to array slots and handing
 * the cast views to the abstract binding. The layout has no bound variables or observed fields, so
 * only the dirty flags change. invalidateAll sets them and schedules executeBindings,
 * executeBindings clears them, and hasPendingBindings reads them. Every access to mDirtyFlags
 * happens under this object's lock, because invalidation and the scheduled rebind may run on
 * different threads.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ViewNgCourseInfoHeaderBindingImpl extends ViewNgCourseInfoHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 through 16, in the same order as the constructor's casts. Slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_more, 1);
        sViewsWithIds.put(R.id.llayout_about, 2);
        sViewsWithIds.put(R.id.llayout_class_teacher, 3);
        sViewsWithIds.put(R.id.llayout_course_description, 4);
        sViewsWithIds.put(R.id.llayout_course_detail, 5);
        sViewsWithIds.put(R.id.llayout_course_schedule, 6);
        sViewsWithIds.put(R.id.llayout_evaluate, 7);
        sViewsWithIds.put(R.id.recycler_view_teacher, 8);
        sViewsWithIds.put(R.id.txt_about, 9);
        sViewsWithIds.put(R.id.txt_class_teacher_count, 10);
        sViewsWithIds.put(R.id.txt_course_description, 11);
        sViewsWithIds.put(R.id.txt_course_major, 12);
        sViewsWithIds.put(R.id.txt_course_title, 13);
        sViewsWithIds.put(R.id.txt_hit, 14);
        sViewsWithIds.put(R.id.txt_normal_evaluate, 15);
        sViewsWithIds.put(R.id.txt_to_evaluate, 16);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNgCourseInfoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 17 slots: the root at 0 plus the 16 mapped ids. An id not found in the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewNgCourseInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 must be a NormetixCustomLinearLayout and slot 8 a NormetixRecyclerView. Slots 9
        // to 16 are all TextView, so swapping two of those ids would not throw but would swap the
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[7]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used while mapping, then stores this binding on the root so the binding
        // can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the rebind. The flag is set first, so hasPendingBindings already reports it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until the scheduled executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; clearing the flags completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
