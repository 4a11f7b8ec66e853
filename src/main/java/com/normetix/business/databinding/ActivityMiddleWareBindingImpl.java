/*
 * Binds a layout whose root is a single LinearLayout and which has no variables or observed
 * fields, so a rebind only clears the dirty flag. The public constructor asks mapBindings for a
 * one-slot array, and the private one hands slot 0 to the superclass as llayoutRoot. It then
 * attaches the binding to the root and calls invalidateAll, which marks the binding dirty and
 * requests a rebind that executeBindings settles.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMiddleWareBindingImpl extends ActivityMiddleWareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Any nonzero value means a rebind is pending; it starts at -1, invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityMiddleWareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMiddleWareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Drops the root's plain view tag once mapping is done; setRootTag then attaches this
        // binding to the root view.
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
}
