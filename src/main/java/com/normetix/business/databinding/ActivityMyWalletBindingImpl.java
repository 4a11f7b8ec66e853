/*
 * Concrete binding for the my-wallet layout: it finds the layout's id-bearing views, passes them
 * to the parent constructor and marks the binding dirty so a first rebind is scheduled. It holds
 * no variables or observed fields, so a rebind updates no view and only clears mDirtyFlags, which
 * hasPendingBindings reads. The flag is read and written under a lock on this instance.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root; each id gets the slot the private constructor reads back,
        // e.g. R.id.btn_withdraw maps to 3 and bindings[3] becomes btnWithdraw.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_balance, 1);
        sViewsWithIds.put(R.id.txt_error_tips, 2);
        sViewsWithIds.put(R.id.btn_withdraw, 3);
        sViewsWithIds.put(R.id.btn_transactions, 4);
        sViewsWithIds.put(R.id.txt_bean_exchange, 5);
        sViewsWithIds.put(R.id.txt_rate, 6);
    }

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 4 comes first as
        // btnTransactions; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[4]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value, including the all-ones initial one,
                // means a rebind is pending.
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
        // Returns true for every id and keeps nothing.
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
            // Clearing the flag is the whole bind step, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
