/*
 * Assigns the exam detail binding's fifteen view fields from the inflated tree; this layout has no
 * data expressions. mapBindings fills a 16-slot array guided by sViewsWithIds, with the root
 * LinearLayout in slot 0, and the private constructor casts slots 1 to 15 into the parent's
 * fields. mDirtyFlags, guarded by this object's lock, is the only mutable state: invalidateAll
 * sets it, hasPendingBindings checks it and executeBindings clears it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityUserExamDetailBindingImpl extends ActivityUserExamDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must agree with the casts below. For example, R.id.recycler_view is slot 5
        // and is cast to NormetixRecyclerView, the fifth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llayout_answer_card, 1);
        sViewsWithIds.put(R.id.llayout_explaination, 2);
        sViewsWithIds.put(R.id.llayout_last_option, 3);
        sViewsWithIds.put(R.id.llayout_right_answer, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.txt_answer_explaination, 7);
        sViewsWithIds.put(R.id.txt_exam_scan_again, 8);
        sViewsWithIds.put(R.id.txt_last_option, 9);
        sViewsWithIds.put(R.id.txt_next_option, 10);
        sViewsWithIds.put(R.id.txt_normal_your_answer, 11);
        sViewsWithIds.put(R.id.txt_qa_your_answer, 12);
        sViewsWithIds.put(R.id.txt_right_answer, 13);
        sViewsWithIds.put(R.id.txt_title, 14);
        sViewsWithIds.put(R.id.txt_user_answer, 15);
    }
    /**
     * Every bit starts set, so the binding is pending until invalidateAll reduces the flags to
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserExamDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at index 0 and 15 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserExamDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A different view type at any slot throws ClassCastException while the binding is
        // constructed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's existing tag so that setRootTag can record this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a finished binding.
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no expression updates any view.
            mDirtyFlags = 0;
        }
    }
}
