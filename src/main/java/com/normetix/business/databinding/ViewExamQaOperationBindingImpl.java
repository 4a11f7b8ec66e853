/*
 * Builds the binding for view_exam_qa_operation. The constructor maps six slots, with the root
 * LinearLayout at slot 0 and the five id'd views at 1 to 5. It hands all six to the superclass, so
 * it keeps no private view fields. No variables or observable fields exist, so only a single dirty
 * flag is tracked, under the instance lock.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ViewExamQaOperationBindingImpl extends ViewExamQaOperationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from the normal to the large font button, while the superclass takes them in
        // reverse with the large one first.
        sViewsWithIds.put(R.id.btn_font_size_normal, 1);
        sViewsWithIds.put(R.id.btn_font_size_middle, 2);
        sViewsWithIds.put(R.id.btn_font_size_large, 3);
        sViewsWithIds.put(R.id.image_orc, 4);
        sViewsWithIds.put(R.id.image_fullscreen, 5);
    }

    private long mDirtyFlags = -1L;

    public ViewExamQaOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewExamQaOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the public llayoutRoot field; the other slots follow the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[3]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[2]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Uses the inherited field, which the super call has just set from slot 0, to reset the
        // root's tag before setRootTag attaches this binding.
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind pass.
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
        // Returns true for any id and stores nothing, because the layout has no variables.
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
            // Only clears the flag, after which hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
