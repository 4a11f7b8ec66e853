/*
 * Concrete binding for the account-cancel verification layout. The constructor walks the inflated
 * tree into a six-slot array, hands five views to the parent and keeps the root LinearLayout in
 * its own field. No variables or observed fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only manage one dirty bit around an empty bind.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ActivityAccountCancelVerifyBindingImpl extends ActivityAccountCancelVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and these ids fill slots 1 to 5, giving the 6 passed to mapBindings
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_phone, 1);
        sViewsWithIds.put(R.id.splitEdit1, 2);
        sViewsWithIds.put(R.id.txt_time, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public ActivityAccountCancelVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCancelVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order, traced: btnCancel gets bindings[5] (btn_cancel), btnNext gets bindings[4],
        // splitEdit1 gets bindings[2], txtPhone gets bindings[1] and txtTime gets bindings[3].
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[5]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[4]
            , (com.al.open.SplitEditTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no id entry, so it is kept here. Clearing its tag and calling setRootTag
        // let a lookup on the root view find this binding.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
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
        return true;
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
}
