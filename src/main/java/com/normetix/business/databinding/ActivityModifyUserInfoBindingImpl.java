/*
 * Binds the user-info editing screen, whose root holds two LinearLayout sections that nest ten
 * included form rows: six under slot 1 and four under slot 2, each row an avatar, edit or select
 * item binding. mapBindings fills a 13-slot array: 0 is the root, 1 and 2 are the sections, and 3
 * to 12 are the included rows. The constructor hands the rows to the superclass, registers them as
 * contained bindings and requests a first full rebind. The class binds no variables of its own, so
 * invalidation, pending checks, lifecycle owner and execution are each passed on to the ten row
 * bindings. mDirtyFlags keeps one bit per row plus bit 10 for a full refresh.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.BR;

public class ActivityModifyUserInfoBindingImpl extends ActivityModifyUserInfoBinding {

    /**
     * Records which included layouts sit inside which parent slot; its size of 13 has to match the
     * slot count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three arrays are parallel: the i-th name, slot index and layout resource describe
        // one include. This call places six rows under slot 1, at slots 3 to 7 and slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"item_common_form_circle_image", "item_common_form_edit", "item_common_form_edit", "item_common_form_select", "item_common_form_select", "item_common_form_select"},
            new int[] {3, 4, 5, 6, 7, 12},
            new int[] {com.normetix.business.R.layout.item_common_form_circle_image,
                com.normetix.business.R.layout.item_common_form_edit,
                com.normetix.business.R.layout.item_common_form_edit,
                com.normetix.business.R.layout.item_common_form_select,
                com.normetix.business.R.layout.item_common_form_select,
                com.normetix.business.R.layout.item_common_form_select});
        // Slot 2 receives the other four rows at slots 8 to 11, so together with slot 1 each index
        // from 3 to 12 is used exactly once.
        sIncludes.setIncludes(2, 
            new String[] {"item_common_form_select", "item_common_form_select", "item_common_form_edit", "item_common_form_select"},
            new int[] {8, 9, 10, 11},
            new int[] {com.normetix.business.R.layout.item_common_form_select,
                com.normetix.business.R.layout.item_common_form_select,
                com.normetix.business.R.layout.item_common_form_edit,
                com.normetix.business.R.layout.item_common_form_select});
        // No view is looked up by id; every bound view is reached through the root, the two
        // sections or the includes.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout from slot 0, kept so that its tag can be cleared once mapping is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * First section container from slot 1, the parent of six included rows, held for the same tag
     * reset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Entry point used when the layout is inflated or bound: mapBindings walks the root view and
     * returns the 13-slot array that the private constructor unpacks.
     */
    public ActivityModifyUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityModifyUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, one per included row, matching the ids 0 to 9
        // handled in onFieldChange. Each cast must agree with the layout type declared for that
        // slot in the static block, or binding fails with a ClassCastException.
        super(bindingComponent, root, 10
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[11]
            , (com.normetix.business.databinding.ItemCommonFormCircleImageBinding) bindings[3]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[8]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[12]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[9]
            , (com.normetix.business.databinding.ItemCommonFormEditBinding) bindings[4]
            , (com.normetix.business.databinding.ItemCommonFormEditBinding) bindings[5]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[6]
            , (com.normetix.business.databinding.ItemCommonFormEditBinding) bindings[10]
            );
        // Registers each included row as a child of this binding; the ten calls here cover the
        // same ten rows that the methods below walk.
        setContainedBinding(this.llayoutAreaUnit);
        setContainedBinding(this.llayoutAvatar);
        setContainedBinding(this.llayoutBrithday);
        // llayoutIndustryDetail is a plain view rather than a binding, so instead of being
        // registered it only has its tag cleared.
        this.llayoutIndustryDetail.setTag(null);
        setContainedBinding(this.llayoutIndustryRegion);
        setContainedBinding(this.llayoutIntroduction);
        setContainedBinding(this.llayoutMainIndustry);
        setContainedBinding(this.llayoutName);
        setContainedBinding(this.llayoutNickname);
        setContainedBinding(this.llayoutSex);
        setContainedBinding(this.llayoutSoilArea);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last so that
        // every field and row is in place before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with 0x400, the full-refresh bit, dropping any row bits instead of
     * adding to them. It then invalidates each row and requests one rebind of this binding.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        llayoutAvatar.invalidateAll();
        llayoutName.invalidateAll();
        llayoutNickname.invalidateAll();
        llayoutSex.invalidateAll();
        llayoutBrithday.invalidateAll();
        llayoutIndustryRegion.invalidateAll();
        llayoutMainIndustry.invalidateAll();
        llayoutSoilArea.invalidateAll();
        llayoutAreaUnit.invalidateAll();
        llayoutIntroduction.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or any row reports pending
     * bindings. Rows are checked in the invalidateAll order, and the first hit returns at once.
     * Before the constructor calls invalidateAll, the all-ones starting value of mDirtyFlags
     * already makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llayoutAvatar.hasPendingBindings()) {
            return true;
        }
        if (llayoutName.hasPendingBindings()) {
            return true;
        }
        if (llayoutNickname.hasPendingBindings()) {
            return true;
        }
        if (llayoutSex.hasPendingBindings()) {
            return true;
        }
        if (llayoutBrithday.hasPendingBindings()) {
            return true;
        }
        if (llayoutIndustryRegion.hasPendingBindings()) {
            return true;
        }
        if (llayoutMainIndustry.hasPendingBindings()) {
            return true;
        }
        if (llayoutSoilArea.hasPendingBindings()) {
            return true;
        }
        if (llayoutAreaUnit.hasPendingBindings()) {
            return true;
        }
        if (llayoutIntroduction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and true is returned for every id,
     * including unknown ones.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands one lifecycle owner to the superclass and to each of the ten rows; a null owner is
     * passed on to all of them in the same way.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llayoutAvatar.setLifecycleOwner(lifecycleOwner);
        llayoutName.setLifecycleOwner(lifecycleOwner);
        llayoutNickname.setLifecycleOwner(lifecycleOwner);
        llayoutSex.setLifecycleOwner(lifecycleOwner);
        llayoutBrithday.setLifecycleOwner(lifecycleOwner);
        llayoutIndustryRegion.setLifecycleOwner(lifecycleOwner);
        llayoutMainIndustry.setLifecycleOwner(lifecycleOwner);
        llayoutSoilArea.setLifecycleOwner(lifecycleOwner);
        llayoutAreaUnit.setLifecycleOwner(lifecycleOwner);
        llayoutIntroduction.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change on local field 0 to 9 to the handler for that row, and each handler sets only
     * that row's bit. Example: id 5 with fieldId BR._all runs onChangeLlayoutSoilArea, which turns
     * flags 0x400 into 0x420. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlayoutMainIndustry((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
            case 1 :
                return onChangeLlayoutNickname((com.normetix.business.databinding.ItemCommonFormEditBinding) object, fieldId);
            case 2 :
                return onChangeLlayoutSex((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
            case 3 :
                return onChangeLlayoutIntroduction((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
            case 4 :
                return onChangeLlayoutName((com.normetix.business.databinding.ItemCommonFormEditBinding) object, fieldId);
            case 5 :
                return onChangeLlayoutSoilArea((com.normetix.business.databinding.ItemCommonFormEditBinding) object, fieldId);
            case 6 :
                return onChangeLlayoutIndustryRegion((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
            case 7 :
                return onChangeLlayoutAvatar((com.normetix.business.databinding.ItemCommonFormCircleImageBinding) object, fieldId);
            case 8 :
                return onChangeLlayoutAreaUnit((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
            case 9 :
                return onChangeLlayoutBrithday((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the nine handlers below, reacts only to BR._all, the id for a whole-object change; any
     * more specific field id is ignored and returns false.
     */
    private boolean onChangeLlayoutMainIndustry(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutMainIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutNickname(com.normetix.business.databinding.ItemCommonFormEditBinding LlayoutNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutSex(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutIntroduction(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutName(com.normetix.business.databinding.ItemCommonFormEditBinding LlayoutName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutSoilArea(com.normetix.business.databinding.ItemCommonFormEditBinding LlayoutSoilArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutIndustryRegion(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutIndustryRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutAvatar(com.normetix.business.databinding.ItemCommonFormCircleImageBinding LlayoutAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutAreaUnit(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutAreaUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutBrithday(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutBrithday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag first, then runs each row's pending bindings in the invalidateAll order.
     * No bit is read here, so each call visits all ten rows, whichever bits were set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llayoutAvatar);
        executeBindingsOn(llayoutName);
        executeBindingsOn(llayoutNickname);
        executeBindingsOn(llayoutSex);
        executeBindingsOn(llayoutBrithday);
        executeBindingsOn(llayoutIndustryRegion);
        executeBindingsOn(llayoutMainIndustry);
        executeBindingsOn(llayoutSoilArea);
        executeBindingsOn(llayoutAreaUnit);
        executeBindingsOn(llayoutIntroduction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llayoutMainIndustry
        flag 1 (0x2L): llayoutNickname
        flag 2 (0x4L): llayoutSex
        flag 3 (0x8L): llayoutIntroduction
        flag 4 (0x10L): llayoutName
        flag 5 (0x20L): llayoutSoilArea
        flag 6 (0x40L): llayoutIndustryRegion
        flag 7 (0x80L): llayoutAvatar
        flag 8 (0x100L): llayoutAreaUnit
        flag 9 (0x200L): llayoutBrithday
        flag 10 (0x400L): null
    flag mapping end*/
}
