/*
 * Constructs the final exam binding by mapping a four-slot array from the root and casting each
 * slot into the parent's fields. The layout binds no variables, so the only state is a dirty flag
 * read and written under the object's lock. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewClassFinalExamBindingImpl extends ViewClassFinalExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids start at 1. Note that txt_question_total_count is slot 2 and
        // txt_exam_status is slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.normetix.business.R.id.rlayout_entry, 1);
        sViewsWithIds.put(com.normetix.business.R.id.txt_question_total_count, 2);
        sViewsWithIds.put(com.normetix.business.R.id.txt_exam_status, 3);
    }

    public ViewClassFinalExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewClassFinalExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers, so slot 3 is passed
        // before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[1]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag after mapping has used it.
        this.llayoutExam.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices to mark pending work, since no variables are tracked.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
