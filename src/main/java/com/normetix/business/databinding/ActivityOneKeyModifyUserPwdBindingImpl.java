/*
 * Finds the six views of the one-key password layout and hands them to
 * ActivityOneKeyModifyUserPwdBinding. mapBindings walks the tree into a six-slot array: slot 0 is
 * the root LinearLayout, and slots 1 to 5 come from the static id table. The private constructor
 * then casts each slot into the base constructor's parameter order, which differs from the slot
 * order. The dirty flag marks a pending rebind, and executeBindings only clears it because the
 * binding has no variables or observed fields.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOneKeyModifyUserPwdBindingImpl extends ActivityOneKeyModifyUserPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // R.id.btn_confirm is put at 5, and bindings[5] becomes btnConfirm, the first base
        // parameter.
        sViewsWithIds.put(com.normetix.business.R.id.txt_number, 1);
        sViewsWithIds.put(com.normetix.business.R.id.til_new_password, 2);
        sViewsWithIds.put(com.normetix.business.R.id.edt_new_password, 3);
        sViewsWithIds.put(com.normetix.business.R.id.image_cover_new, 4);
        sViewsWithIds.put(com.normetix.business.R.id.btn_confirm, 5);
    }

    public ActivityOneKeyModifyUserPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOneKeyModifyUserPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[5]
            , (com.normetix.common.view.splitedittext.ContentSplitEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llayoutRoot.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
