/*
 * Wires the eight included info rows of activity_ngclass_material_detail into child bindings, and
 * passes every binding lifecycle call on to them. The public constructor maps the view tree into
 * nine slots. The private constructor sorts slots 1 to 8 into the named fields, registers each one
 * as a contained child, and schedules a first rebind. Invalidation, pending checks, the lifecycle
 * owner and rebinding all fan out to the rows in the same fixed order, so rebinding this binding
 * also rebinds every row. Row change notices arrive through onFieldChange and set one of the low
 * eight bits of mDirtyFlags, while bit 0x100 marks a full invalidation.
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
public class ActivityNgclassMaterialDetailBindingImpl extends ActivityNgclassMaterialDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root LinearLayout at 0 and the eight includes after it.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All eight includes sit inside the view in slot 0 and take slots 1 through 8, and each
        // one is inflated from item_base_info.
        sIncludes.setIncludes(0, 
            new String[] {"item_base_info", "item_base_info", "item_base_info", "item_base_info", "item_base_info", "item_base_info", "item_base_info", "item_base_info"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.item_base_info,
                R.layout.item_base_info,
                R.layout.item_base_info,
                R.layout.item_base_info,
                R.layout.item_base_info,
                R.layout.item_base_info,
                R.layout.item_base_info,
                R.layout.item_base_info});
        // Apart from the includes, no view needs a lookup by id.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNgclassMaterialDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNgclassMaterialDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 gives each row one observable id, 0 through 7, which matches
        // the cases in onFieldChange. Slot numbers follow the layout, not the field order:
        // Industry comes from slot 7, Name from slot 1, Price from slot 6 and WordNumber from slot
        // 8.
        super(bindingComponent, root, 8
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[7]
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[1]
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[6]
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[2]
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[5]
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[3]
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[8]
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[4]
            );
        // Makes this binding the container of each row binding, so that a rebind requested by a
        // row is routed through this binding.
        setContainedBinding(this.llayoutMatertialIndustry);
        setContainedBinding(this.llayoutMatertialName);
        setContainedBinding(this.llayoutMatertialPrice);
        setContainedBinding(this.llayoutMatertialProvince);
        setContainedBinding(this.llayoutMatertialPublishCompany);
        setContainedBinding(this.llayoutMatertialPublishDate);
        setContainedBinding(this.llayoutMatertialWordNumber);
        setContainedBinding(this.llayoutMatertialWriteCompany);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root now that the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x100 and invalidates every row, so the first pass binds all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending row bits are dropped because 0x100,
                // the bit just above the row bits 0x1 to 0x80, already means rebind everything.
                mDirtyFlags = 0x100L;
        }
        // The rows are invalidated as well, so each one rebinds its own views and not only this
        // container.
        llayoutMatertialIndustry.invalidateAll();
        llayoutMatertialName.invalidateAll();
        llayoutMatertialPrice.invalidateAll();
        llayoutMatertialProvince.invalidateAll();
        llayoutMatertialPublishCompany.invalidateAll();
        llayoutMatertialPublishDate.invalidateAll();
        llayoutMatertialWordNumber.invalidateAll();
        llayoutMatertialWriteCompany.invalidateAll();
        // One request covers the rows too, because they are contained in this binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; a nonzero value answers without asking
            // any row.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then each row is checked in turn, and the first row with pending work ends the search,
        // so the later rows are not queried.
        if (llayoutMatertialIndustry.hasPendingBindings()) {
            return true;
        }
        if (llayoutMatertialName.hasPendingBindings()) {
            return true;
        }
        if (llayoutMatertialPrice.hasPendingBindings()) {
            return true;
        }
        if (llayoutMatertialProvince.hasPendingBindings()) {
            return true;
        }
        if (llayoutMatertialPublishCompany.hasPendingBindings()) {
            return true;
        }
        if (llayoutMatertialPublishDate.hasPendingBindings()) {
            return true;
        }
        if (llayoutMatertialWordNumber.hasPendingBindings()) {
            return true;
        }
        if (llayoutMatertialWriteCompany.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all eight rows are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout binds no variables, so any id is reported as handled and no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every row, so observers in the included layouts follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llayoutMatertialIndustry.setLifecycleOwner(lifecycleOwner);
        llayoutMatertialName.setLifecycleOwner(lifecycleOwner);
        llayoutMatertialPrice.setLifecycleOwner(lifecycleOwner);
        llayoutMatertialProvince.setLifecycleOwner(lifecycleOwner);
        llayoutMatertialPublishCompany.setLifecycleOwner(lifecycleOwner);
        llayoutMatertialPublishDate.setLifecycleOwner(lifecycleOwner);
        llayoutMatertialWordNumber.setLifecycleOwner(lifecycleOwner);
        llayoutMatertialWriteCompany.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the row's position in the constructor's argument order, and its bit is 1
        // shifted left by that id. For example, case 2 is Price with bit 0x4, and case 7 is
        // WriteCompany with bit 0x80.
        switch (localFieldId) {
            case 0 :
                return onLlayoutMatertialIndustry((com.normetix.business.databinding.ItemBaseInfoBinding) object, fieldId, 0x1L);
            case 1 :
                return onLlayoutMatertialName((com.normetix.business.databinding.ItemBaseInfoBinding) object, fieldId, 0x2L);
            case 2 :
                return onLlayoutMatertialPrice((com.normetix.business.databinding.ItemBaseInfoBinding) object, fieldId, 0x4L);
            case 3 :
                return onLlayoutMatertialProvince((com.normetix.business.databinding.ItemBaseInfoBinding) object, fieldId, 0x8L);
            case 4 :
                return onLlayoutMatertialPublishCompany((com.normetix.business.databinding.ItemBaseInfoBinding) object, fieldId, 0x10L);
            case 5 :
                return onLlayoutMatertialPublishDate((com.normetix.business.databinding.ItemBaseInfoBinding) object, fieldId, 0x20L);
            case 6 :
                return onLlayoutMatertialWordNumber((com.normetix.business.databinding.ItemBaseInfoBinding) object, fieldId, 0x40L);
            case 7 :
                return onLlayoutMatertialWriteCompany((com.normetix.business.databinding.ItemBaseInfoBinding) object, fieldId, 0x80L);
        }
        // Ids outside 0 to 7 are not tracked and cause no rebind.
        return false;
    }

    private boolean onLlayoutMatertialIndustry(com.normetix.business.databinding.ItemBaseInfoBinding LlayoutMatertialIndustry, int fieldId, long bit) {
        // Only a whole-object change, BR._all, marks the row dirty; a change to a single property
        // returns false and leaves the flags as they are.
        if (fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                    // The OR keeps bits already set by other rows or by a full invalidation.
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    private boolean onLlayoutMatertialName(com.normetix.business.databinding.ItemBaseInfoBinding LlayoutMatertialName, int fieldId, long bit) {
        if (fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    private boolean onLlayoutMatertialPrice(com.normetix.business.databinding.ItemBaseInfoBinding LlayoutMatertialPrice, int fieldId, long bit) {
        if (fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    private boolean onLlayoutMatertialProvince(com.normetix.business.databinding.ItemBaseInfoBinding LlayoutMatertialProvince, int fieldId, long bit) {
        if (fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    private boolean onLlayoutMatertialPublishCompany(com.normetix.business.databinding.ItemBaseInfoBinding LlayoutMatertialPublishCompany, int fieldId, long bit) {
        if (fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    private boolean onLlayoutMatertialPublishDate(com.normetix.business.databinding.ItemBaseInfoBinding LlayoutMatertialPublishDate, int fieldId, long bit) {
        if (fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    private boolean onLlayoutMatertialWordNumber(com.normetix.business.databinding.ItemBaseInfoBinding LlayoutMatertialWordNumber, int fieldId, long bit) {
        if (fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    private boolean onLlayoutMatertialWriteCompany(com.normetix.business.databinding.ItemBaseInfoBinding LlayoutMatertialWriteCompany, int fieldId, long bit) {
        // As with the other rows, a single-property change is ignored and only BR._all sets bit
        // 0x80.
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
            // The flags are cleared under the lock before the rows run, so a change reported while
            // they rebind sets a bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the whole rebind consists of the rows,
        // run in a fixed order from Industry to WriteCompany.
        executeBindingsOn(llayoutMatertialIndustry);
        executeBindingsOn(llayoutMatertialName);
        executeBindingsOn(llayoutMatertialPrice);
        executeBindingsOn(llayoutMatertialProvince);
        executeBindingsOn(llayoutMatertialPublishCompany);
        executeBindingsOn(llayoutMatertialPublishDate);
        executeBindingsOn(llayoutMatertialWordNumber);
        executeBindingsOn(llayoutMatertialWriteCompany);
    }
}
