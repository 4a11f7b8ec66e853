/*
 * Builds the passport authentication binding from an existing view tree whose root is a
 * ScrollView. A static table assigns twelve named views to slots 1 to 12. The public constructor
 * maps the tree into a 13-slot array, and the private constructor casts each slot to the field
 * type the superclass expects. No data is bound, so the dirty flag only records whether the
 * initial rebind is still pending.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityPassportAuthBindingImpl extends ActivityPassportAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llayout_root is slot 1, not slot 0. Slot 0 is the ScrollView root, so the field
        // llayoutRoot is a different view from getRoot().
        sViewsWithIds.put(R.id.llayout_root, 1);
        sViewsWithIds.put(R.id.llayout_idcard_back, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.llayout_back_cover, 4);
        sViewsWithIds.put(R.id.llayout_idcard_front, 5);
        sViewsWithIds.put(R.id.image_front, 6);
        sViewsWithIds.put(R.id.llayout_front_cover, 7);
        sViewsWithIds.put(R.id.txt_name, 8);
        sViewsWithIds.put(R.id.edt_name, 9);
        sViewsWithIds.put(R.id.txt_identity_number, 10);
        sViewsWithIds.put(R.id.edt_identity_number, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityPassportAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPassportAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // btnSubmit comes first and reads bindings[12], and edtName reads slot 9.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (com.normetix.common.view.RoundImageView) bindings[3]
            , (com.normetix.common.view.RoundImageView) bindings[6]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[4]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[7]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout) bindings[2]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, under the same lock that executeBindings uses to clear
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the entire binding pass and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
