/*
 * Connects the expert pick layout to its binding by filling a four-slot array. The root goes in
 * slot 0, and the recycler view, the name text and the submit button go in slots 1 to 3 by id. The
 * private constructor reorders those slots into the base class's argument order, clears the root's
 * tag, and asks for a first rebind.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public class ActivityExpertPickBindingImpl extends ActivityExpertPickBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.txt_selected_expert_name, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    private long mDirtyFlags = -1L;

    public ActivityExpertPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExpertPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the id table but the argument order does not: btnSubmit is the
        // first argument and comes from slot 3.
        super(bindingComponent, root, 0
            , (NormetixCustomButton) bindings[3]
            , (LinearLayout) bindings[0]
            , (NormetixRecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each call narrows the flags to one bit and requests a rebind; the lock is held only while
     * the flag is written.
     */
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
