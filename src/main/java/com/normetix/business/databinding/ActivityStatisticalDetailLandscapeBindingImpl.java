/*
 * Connects a root RelativeLayout, two views found by id and one included header layout to the
 * fields of ActivityStatisticalDetailLandscapeBinding. The child binding made for the include is
 * registered as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it after handling this binding's own state, so the parent and
 * header rebind as one unit.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * The layout declares no variables; the included layouts are child bindings, each watched through
 * one bit of mDirtyFlags and rebound along with this one.
 */
public class ActivityStatisticalDetailLandscapeBindingImpl extends ActivityStatisticalDetailLandscapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 4 is the slot count, matching the mapBindings call. The include below is declared on the
        // root (index 0), and its binding lands in slot 3, after the two id slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_statistic_table_header"},
            new int[] {3},
            new int[] {R.layout.view_statistic_table_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    /**
     * Bit 0x1 belongs to the header binding (local field 0) and 0x2 is the invalidate-all bit.
     * When both are set the value is 0x3, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStatisticalDetailLandscapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticalDetailLandscapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the header binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[2]
            , (com.normetix.business.databinding.ViewStatisticTableHeaderBinding) bindings[3]
            );
        // Marks tableHeader as contained in this binding, so its rebind requests are routed
        // through this parent instead of running on their own.
        setContainedBinding(this.tableHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so one rebind refreshes both.
        tableHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are 0.
        if (tableHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle as this binding.
        tableHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTableHeader((com.normetix.business.databinding.ViewStatisticTableHeaderBinding) object, fieldId, 0x1L);
        }
        return false;
    }

    private boolean onTableHeader(com.normetix.business.databinding.ViewStatisticTableHeaderBinding TableHeader, int fieldId, long bit) {
        // Only a whole-object change (BR._all) sets the bit and returns true. Any other field id
        // is ignored and returns false, which requests no rebind.
        if (fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flags are cleared, inside the
        // same pass.
        executeBindingsOn(tableHeader);
    }
}
