/*
 * Creates the password-change binding by collecting nine views from the inflated tree into an
 * array indexed by sViewsWithIds. The root LinearLayout in slot 0 is passed straight through as
 * llayoutRoot, so no separate root field is kept. The layout binds no variables, so each rebind
 * pass only sets and then clears the dirty flag.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityNewModifyPasswordBindingImpl extends ActivityNewModifyPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.til_old_password, 1);
        sViewsWithIds.put(R.id.edt_old_password, 2);
        sViewsWithIds.put(R.id.image_cover_old, 3);
        sViewsWithIds.put(R.id.txt_forget_password, 4);
        sViewsWithIds.put(R.id.til_new_password, 5);
        sViewsWithIds.put(R.id.edt_new_password, 6);
        sViewsWithIds.put(R.id.image_cover_new, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }

    private long mDirtyFlags = -1L;

    public ActivityNewModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: 8, 6, 2, 7, 3, 0, 5, 1, 4.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[8]
            , (com.normetix.common.view.splitedittext.ContentSplitEditText) bindings[6]
            , (com.normetix.common.view.splitedittext.ContentSplitEditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // llayoutRoot is the root view itself, so its tag is cleared before setRootTag attaches
        // this binding to it.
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
            // Any nonzero value, including the initial -1, counts as pending.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; none of the nine views receives a bound value.
            mDirtyFlags = 0;
        }
    }
}
