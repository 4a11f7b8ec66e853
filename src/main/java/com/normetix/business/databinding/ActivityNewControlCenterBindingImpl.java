/*
 * Concrete binding for the control center layout: it collects the nine id-bearing sections and the
 * root into a ten-slot array. It passes the sections to the parent constructor by position and
 * keeps the root LinearLayout privately. Its only state is mDirtyFlags, guarded by this instance's
 * lock. invalidateAll sets the flag and schedules a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is non-zero.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityNewControlCenterBindingImpl extends ActivityNewControlCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root; each id maps to the index the private constructor
        // reads, e.g. R.id.layout_expert_group goes to 9, which becomes layoutExpertGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llayout_outer_mission_detail, 1);
        sViewsWithIds.put(R.id.llayout_mission_detail, 2);
        sViewsWithIds.put(R.id.llayout_outer_class, 3);
        sViewsWithIds.put(R.id.llayout_class_management, 4);
        sViewsWithIds.put(R.id.llayout_outer_mission, 5);
        sViewsWithIds.put(R.id.llayout_mission_statistic, 6);
        sViewsWithIds.put(R.id.layout_realtime_monitor, 7);
        sViewsWithIds.put(R.id.layout_statistical, 8);
        sViewsWithIds.put(R.id.layout_expert_group, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNewControlCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus nine id-mapped sections.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewControlCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; since all are
        // LinearLayout, a wrong index would still compile.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the single pending rebind.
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
        // True for any id; the value is not kept.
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
            // Clearing the flag is the whole bind step; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
