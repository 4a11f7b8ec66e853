/*
 * Wires activity_expert_group_more_info into a six-slot array: the root LinearLayout at 0, the
 * image at 1, three included form-select layouts at 2 to 4 and the text view at 5. Bits 0x1, 0x2
 * and 0x4 of mDirtyFlags belong to the three children in field order, and 0x8 is the bit
 * invalidateAll sets for this layout. Invalidation, pending checks, the lifecycle owner and
 * execution all pass from this binding down to the three children.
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
public class ActivityExpertGroupMoreInfoBindingImpl extends ActivityExpertGroupMoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2, 3 and 4 go to the three includes, which are direct children of the slot-0 view.
        // Their order must match the three casts to ItemCommonFormSelectBinding in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_form_select", "item_common_form_select", "item_common_form_select"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_common_form_select,
                R.layout.item_common_form_select,
                R.layout.item_common_form_select});
        // Views found by id get fixed slots, img_group at 1 and txt_group_name at 5, matching the
        // ImageView and TextView casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_group, 1);
        sViewsWithIds.put(R.id.txt_group_name, 5);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x8, so the
     * three child bits start clear.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExpertGroupMoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExpertGroupMoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives onFieldChange the ids 0, 1 and 2, one per included
        // binding.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[2]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[3]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of each child, so a child's own rebind request is
        // handed up here instead of being scheduled separately.
        setContainedBinding(this.llayoutExpertCount);
        setContainedBinding(this.llayoutServiceLocation);
        setContainedBinding(this.llayoutServiceTargetCount);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Needs the three children assigned above, because invalidateAll calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not OR-ed, so any child bits already set become 0x8;
                // each child is then invalidated directly.
                mDirtyFlags = 0x8L;
        }
        llayoutExpertCount.invalidateAll();
        llayoutServiceLocation.invalidateAll();
        llayoutServiceTargetCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only when this binding's own flags are zero; the first child with
        // pending work ends the check with true.
        if (llayoutExpertCount.hasPendingBindings()) {
            return true;
        }
        if (llayoutServiceLocation.hasPendingBindings()) {
            return true;
        }
        if (llayoutServiceTargetCount.hasPendingBindings()) {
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
        // The same owner goes to all three children, so the whole tree follows one lifecycle.
        llayoutExpertCount.setLifecycleOwner(lifecycleOwner);
        llayoutServiceLocation.setLifecycleOwner(lifecycleOwner);
        llayoutServiceTargetCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child and its bit: 0 gives 0x1, 1 gives 0x2 and 2 gives 0x4. Any
        // other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onLlayoutExpertCount((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId, 0x1L);
            case 1 :
                return onLlayoutServiceLocation((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId, 0x2L);
            case 2 :
                return onLlayoutServiceTargetCount((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId, 0x4L);
        }
        return false;
    }

    private boolean onLlayoutExpertCount(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutExpertCount, int fieldId, long bit) {
        // Only BR._all, a change to the whole child, marks it dirty. For example, flags at 0 with
        // bit 0x1 become 0x1 and true is returned; any other field id returns false.
        if (fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    private boolean onLlayoutServiceLocation(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutServiceLocation, int fieldId, long bit) {
        if (fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    private boolean onLlayoutServiceTargetCount(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutServiceTargetCount, int fieldId, long bit) {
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
            // The flags are cleared before the children run, so a change that arrives during
            // executeBindingsOn sets a new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in field order, since contained children hand
        // their rebinds to this binding.
        executeBindingsOn(llayoutExpertCount);
        executeBindingsOn(llayoutServiceLocation);
        executeBindingsOn(llayoutServiceTargetCount);
    }
}
