/*
 * Binds a root LinearLayout that contains five includes of item_base_info, each with its own child
 * binding. mapBindings fills slots 1 to 5 with those child bindings, and the constructor marks
 * each child as contained, so its rebinds run inside this binding's pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the five children. executeBindings
 * clears this binding's flags and then runs each child in turn. onFieldChange turns a whole-object
 * change reported for child slot 0 to 4 into one dirty bit.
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
public class ActivityNgbaseDetailBindingImpl extends ActivityNgbaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six entries cover every slot index of the layout, from the root at 0 up to the includes
        // at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 (the root) holds five includes of the same item layout, placed at bindings slots
        // 1 to 5. The tag strings let mapBindings match each included root in the tree.
        sIncludes.setIncludes(0, 
            new String[] {"item_base_info", "item_base_info", "item_base_info", "item_base_info", "item_base_info"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.item_base_info,
                R.layout.item_base_info,
                R.layout.item_base_info,
                R.layout.item_base_info,
                R.layout.item_base_info});
        // No plain view ids are mapped, because every named child is an included binding.
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x10 track the five children and 0x20 marks a full invalidation. Starting at -1
     * sets all of them.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNgbaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus the five included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNgbaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 gives one observable slot per child. The children are read from slots 2, 5, 3, 1
        // and 4 to match the superclass parameter order; swapping an index would attach a child to
        // the wrong field.
        super(bindingComponent, root, 5
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[2]
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[5]
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[3]
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[1]
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[4]
            );
        // Each child then treats this binding as its container, so a child's own rebind request is
        // handled through this binding's pass.
        setContainedBinding(this.llayoutBaseIndustry);
        setContainedBinding(this.llayoutBaseIntroduce);
        setContainedBinding(this.llayoutBaseLocation);
        setContainedBinding(this.llayoutBaseName);
        setContainedBinding(this.llayoutBasePhone);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits just above the five child bits. It marks everything for rebinding
                // without claiming that a particular child changed.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so each one applies its own views when executeBindingsOn
        // reaches it.
        llayoutBaseIndustry.invalidateAll();
        llayoutBaseIntroduce.invalidateAll();
        llayoutBaseLocation.invalidateAll();
        llayoutBaseName.invalidateAll();
        llayoutBasePhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because the children only rebind as part of this
        // binding's pass.
        if (llayoutBaseIndustry.hasPendingBindings()) {
            return true;
        }
        if (llayoutBaseIntroduce.hasPendingBindings()) {
            return true;
        }
        if (llayoutBaseLocation.hasPendingBindings()) {
            return true;
        }
        if (llayoutBaseName.hasPendingBindings()) {
            return true;
        }
        if (llayoutBasePhone.hasPendingBindings()) {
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
        // Each child receives the same owner, so all five follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llayoutBaseIndustry.setLifecycleOwner(lifecycleOwner);
        llayoutBaseIntroduce.setLifecycleOwner(lifecycleOwner);
        llayoutBaseLocation.setLifecycleOwner(lifecycleOwner);
        llayoutBaseName.setLifecycleOwner(lifecycleOwner);
        llayoutBasePhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a slot to its own bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10. Any other id falls
        // through to false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onLlayoutBaseIndustry((com.normetix.business.databinding.ItemBaseInfoBinding) object, fieldId, 0x1L);
            case 1 :
                return onLlayoutBaseIntroduce((com.normetix.business.databinding.ItemBaseInfoBinding) object, fieldId, 0x2L);
            case 2 :
                return onLlayoutBaseLocation((com.normetix.business.databinding.ItemBaseInfoBinding) object, fieldId, 0x4L);
            case 3 :
                return onLlayoutBaseName((com.normetix.business.databinding.ItemBaseInfoBinding) object, fieldId, 0x8L);
            case 4 :
                return onLlayoutBasePhone((com.normetix.business.databinding.ItemBaseInfoBinding) object, fieldId, 0x10L);
        }
        return false;
    }

    private boolean onLlayoutBaseIndustry(com.normetix.business.databinding.ItemBaseInfoBinding LlayoutBaseIndustry, int fieldId, long bit) {
        // Only a whole-object change (BR._all) marks the bit and returns true. Any other field id
        // returns false and leaves the flags as they were.
        if (fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    private boolean onLlayoutBaseIntroduce(com.normetix.business.databinding.ItemBaseInfoBinding LlayoutBaseIntroduce, int fieldId, long bit) {
        if (fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    private boolean onLlayoutBaseLocation(com.normetix.business.databinding.ItemBaseInfoBinding LlayoutBaseLocation, int fieldId, long bit) {
        if (fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    private boolean onLlayoutBaseName(com.normetix.business.databinding.ItemBaseInfoBinding LlayoutBaseName, int fieldId, long bit) {
        if (fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    private boolean onLlayoutBasePhone(com.normetix.business.databinding.ItemBaseInfoBinding LlayoutBasePhone, int fieldId, long bit) {
        // Example: a BR._all change on slot 4 arrives here with bit 0x10. Flags of 0x0 become
        // 0x10, so hasPendingBindings turns true until the next pass.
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
            // The flags are cleared under the lock before the children run, so a change arriving
            // mid-pass sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending work now, in this fixed order, instead of waiting for a
        // separate frame.
        executeBindingsOn(llayoutBaseIndustry);
        executeBindingsOn(llayoutBaseIntroduce);
        executeBindingsOn(llayoutBaseLocation);
        executeBindingsOn(llayoutBaseName);
        executeBindingsOn(llayoutBasePhone);
    }
}
