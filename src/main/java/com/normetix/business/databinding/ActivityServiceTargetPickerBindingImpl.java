/*
 * Concrete binding for the service target picker layout. mapBindings fills a twelve-slot array,
 * with the root LinearLayout at index 0 and each id from sViewsWithIds at its index. The
 * constructor casts those slots into the parent's eleven fields. The root is kept in mboundView0
 * because the parent has no field for it. A dirty flag records whether a binding pass is pending;
 * nothing is bound from data, so the pass only clears it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityServiceTargetPickerBindingImpl extends ActivityServiceTargetPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.btn_confirm maps to 8, and the constructor reads bindings[8] as
        // btnConfirm; indexes 1 to 11 must agree with the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llayout_bottom, 1);
        sViewsWithIds.put(R.id.flayout_add_service, 2);
        sViewsWithIds.put(R.id.rlayout_root, 3);
        sViewsWithIds.put(R.id.recycler_contact, 4);
        sViewsWithIds.put(R.id.quickSideBarTipsView, 5);
        sViewsWithIds.put(R.id.quickSideBarView, 6);
        sViewsWithIds.put(R.id.txt_selected_number, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
        sViewsWithIds.put(R.id.llayout_none_tips, 9);
        sViewsWithIds.put(R.id.error_llayout, 10);
        sViewsWithIds.put(R.id.txt_error_msg, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceTargetPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityServiceTargetPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not index order: btnConfirm comes first
        // but reads slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomFrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.bigkoo.quicksidebar.QuickSideBarTipsView) bindings[5]
            , (com.bigkoo.quicksidebar.QuickSideBarView) bindings[6]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root, which the parent does not hold; its layout tag is cleared before
        // setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the single invalidate-all bit set and schedules the first pass.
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
            // True from construction until executeBindings has run, and again after each
            // invalidateAll.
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
        // The local field count is 0, so no observable change ever reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
