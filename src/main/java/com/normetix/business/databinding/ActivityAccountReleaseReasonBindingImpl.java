/*
 * Concrete binding for the release-reason layout. The inflated tree is walked into a six-slot
 * array whose slot 0, the NestedScrollView root, becomes the public scrollView handle. Five mapped
 * views follow it into the parent, and the rebind methods only set, test and clear one dirty bit
 * since the layout has no variables or observed fields.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ActivityAccountReleaseReasonBindingImpl extends ActivityAccountReleaseReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // recycler_view goes to slot 1 and btn_no to slot 5; with the root in slot 0 that makes 6
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.llayout_reason_content, 2);
        sViewsWithIds.put(R.id.edt_other_reason, 3);
        sViewsWithIds.put(R.id.txt_yes, 4);
        sViewsWithIds.put(R.id.btn_no, 5);
    }
    private long mDirtyFlags = -1L;

    public ActivityAccountReleaseReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views have to exist before the parent constructor can store them, hence the
        // delegation to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountReleaseReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[2]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.scrollView.setTag(null);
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

    /**
     * Any variable id is reported as set; nothing is stored because the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a rebind only clears the flags that invalidateAll or the constructor
     * set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
