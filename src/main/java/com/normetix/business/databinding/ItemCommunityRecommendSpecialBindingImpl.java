/*
 * Concrete binding for the recommend-special item layout. It places the ten slots of the inflated
 * view tree into the base class fields and binds no data. invalidateAll sets a flag and
 * executeBindings clears it without touching any view, so a rebind leaves the views as the layout
 * defines them.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ItemCommunityRecommendSpecialBindingImpl extends ItemCommunityRecommendSpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are found by view id. Slot 0, read into mboundView0, has no entry here.
        sViewsWithIds.put(R.id.view_divider_top, 1);
        sViewsWithIds.put(R.id.img_expand, 2);
        sViewsWithIds.put(R.id.llayout_topic_list, 3);
        sViewsWithIds.put(R.id.img_special_left, 4);
        sViewsWithIds.put(R.id.img_special_middle_top, 5);
        sViewsWithIds.put(R.id.img_special_middle_bottom, 6);
        sViewsWithIds.put(R.id.img_special_right_top, 7);
        sViewsWithIds.put(R.id.img_special_right_bottom, 8);
        sViewsWithIds.put(R.id.view_divider_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommunityRecommendSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommunityRecommendSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the super constructor's order, not numeric order. For example, slot
        // 6 (img_special_middle_bottom) comes before slot 5 (img_special_middle_top).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.normetix.common.view.RoundImageView) bindings[4]
            , (com.normetix.common.view.RoundImageView) bindings[6]
            , (com.normetix.common.view.RoundImageView) bindings[5]
            , (com.normetix.common.view.RoundImageView) bindings[8]
            , (com.normetix.common.view.RoundImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
        // Returns true for every id without storing anything, because this class has no variable
        // field to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the pending flags, so hasPendingBindings becomes false; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
