/*
 * Connects the organization certification screen's layout to typed view fields, with no data bound
 * to them. A static table gives each named view a slot number. The public constructor maps the
 * view tree into an 18-entry array, and the private one casts each slot and hands the views to the
 * superclass before tagging the root and marking the binding dirty. Nothing observable is bound,
 * so the dirty flag only tracks whether the one pending rebind has run, and executeBindings just
 * clears it.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityOrganizationCertifyBindingImpl extends ActivityOrganizationCertifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is reserved for the root layout, and a view id
        // left out of this table gets no slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_limit_info, 1);
        sViewsWithIds.put(R.id.llayout_name, 2);
        sViewsWithIds.put(R.id.txt_organization_name, 3);
        sViewsWithIds.put(R.id.llayout_social_code, 4);
        sViewsWithIds.put(R.id.txt_social_code, 5);
        sViewsWithIds.put(R.id.llayout_bank_card_number, 6);
        sViewsWithIds.put(R.id.txt_bank_card_number, 7);
        sViewsWithIds.put(R.id.rlayout_business_license, 8);
        sViewsWithIds.put(R.id.image_bussiness_license_original, 9);
        sViewsWithIds.put(R.id.txt_check_business_license_example, 10);
        sViewsWithIds.put(R.id.rlayout_business_license_handle, 11);
        sViewsWithIds.put(R.id.image_bussiness_license_handle, 12);
        sViewsWithIds.put(R.id.txt_check_business_license_handle_example, 13);
        sViewsWithIds.put(R.id.rlayout_bank_card_permission, 14);
        sViewsWithIds.put(R.id.image_bank_card_permission, 15);
        sViewsWithIds.put(R.id.txt_check_bank_card_permission, 16);
        sViewsWithIds.put(R.id.btn_commit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrganizationCertifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 ids above, so a slot number of 18 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationCertifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so bindings[17], the
        // commit button, comes first. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[17]
            , (com.normetix.common.view.RoundImageView) bindings[15]
            , (com.normetix.common.view.RoundImageView) bindings[12]
            , (com.normetix.common.view.RoundImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout) bindings[14]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout) bindings[8]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout sets. Writing it under the lock pairs with
                // the locked reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, and the passed value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated here. Resetting the flags to 0 is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
