/*
 * Concrete binding for activity_update_password_with_code. mapBindings gathers the root and eight
 * views that carry ids into a nine-slot array, and the private constructor routes each slot to the
 * matching parent field. The root is also exposed as llayoutRoot, so the class keeps no separate
 * root field. executeBindings only clears the dirty flag.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUpdatePasswordWithCodeBindingImpl extends ActivityUpdatePasswordWithCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow these puts in order. Slot 0 is left for the root, which mapBindings
        // fills itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normetix.business.R.id.txt_number, 1);
        sViewsWithIds.put(com.normetix.business.R.id.edt_verifyCode, 2);
        sViewsWithIds.put(com.normetix.business.R.id.txt_send_code, 3);
        sViewsWithIds.put(com.normetix.business.R.id.til_new_password, 4);
        sViewsWithIds.put(com.normetix.business.R.id.edt_new_password, 5);
        sViewsWithIds.put(com.normetix.business.R.id.image_cover_new, 6);
        sViewsWithIds.put(com.normetix.business.R.id.txt_voice_verify_extrance, 7);
        sViewsWithIds.put(com.normetix.business.R.id.btn_confirm, 8);
    }

    public ActivityUpdatePasswordWithCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordWithCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read as 8, 5, 2, 6, 0, 4, 1,
        // 3, 7. For example, btn_confirm from slot 8 goes first. The 0 local field count means
        // nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[8]
            , (com.normetix.common.view.splitedittext.ContentSplitEditText) bindings[5]
            , (com.normetix.common.view.splitedittext.ContentSplitEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root is reached through llayoutRoot because slot 0 was passed into that field. Its
        // tag is cleared before setRootTag records this binding on it.
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. Starting from the all-ones initial
                // value, this narrows the flag to the single bit.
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
        // No variable is stored, and the method reports true for any id.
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
            // Resetting to 0 is all a rebind does, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
