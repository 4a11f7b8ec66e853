/*
 * Binds a layout with a LinearLayout root and ten id-bearing descendants, with no variables or
 * observable fields. Ids map to slots 1 to 10. The constructor fills an eleven-slot array and
 * passes the views up in the base class's alphabetical parameter order. It then tags the root and
 * flags a rebind, which executeBindings answers by only clearing the flag.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ActivityPrivacyManagementBindingImpl extends ActivityPrivacyManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the ids' order in this map: llayout_cache is 1, txt_cache is 2, and
        // rlayout_block_user is last at 10.
        sViewsWithIds.put(R.id.llayout_cache, 1);
        sViewsWithIds.put(R.id.txt_cache, 2);
        sViewsWithIds.put(R.id.llayout_sns_recommend, 3);
        sViewsWithIds.put(R.id.switch_recommend, 4);
        sViewsWithIds.put(R.id.rlayout_privacy_setting, 5);
        sViewsWithIds.put(R.id.rlayout_privacy_guidance, 6);
        sViewsWithIds.put(R.id.rlayout_ai_protocol, 7);
        sViewsWithIds.put(R.id.rlayout_personal_protection, 8);
        sViewsWithIds.put(R.id.rlayout_personal_info_export, 9);
        sViewsWithIds.put(R.id.rlayout_block_user, 10);
    }

    public ActivityPrivacyManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots, with the root at 0 and the mapped views at 1 to 10, so a new id
        // must raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches its parameter: llayoutRoot takes bindings[0], the root, and
        // rlayoutAiProtocol takes bindings[7] because rlayout_ai_protocol maps to 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // llayoutRoot is the root view itself, so this clears the root's plain tag before
        // setRootTag stores the binding on it.
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used because nothing is bound. requestRebind then schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings clears the bit.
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
        // No observable fields are registered, so this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
