/*
 * Concrete binding for the class-detail layout. mapBindings fills a 20-slot array from the view
 * tree, and the constructor hands those slots to the base class by position. The six included
 * item_category_div layouts become child bindings. onFieldChange maps each child's local field id
 * to its own bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to all six children, so this binding and its sections go
 * stale, share an owner and refresh together. Apart from running the children, nothing else is
 * bound.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.common.view.RecyclerViewContentHeight;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public class ActivityNgtrainClassDetailBindingImpl extends ActivityNgtrainClassDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the inner LinearLayout, 2 to 7 the six includes and 8 to 19 the
        // views found by id. 20 is that total and matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The includes sit inside the view in slot 1, and each include's binding lands in the slot
        // given by the int array. For example, slot 2 becomes llayoutContacts and slot 7 becomes
        // llayoutClassShareMaterial.
        sIncludes.setIncludes(1
            , new String[] {"item_category_div", "item_category_div", "item_category_div", "item_category_div", "item_category_div", "item_category_div"}
            , new int[] {2, 3, 4, 5, 6, 7}
            , new int[] {R.layout.item_category_div, R.layout.item_category_div, R.layout.item_category_div, R.layout.item_category_div, R.layout.item_category_div, R.layout.item_category_div});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llayout_country_class, 8);
        sViewsWithIds.put(R.id.txt_class_name, 9);
        sViewsWithIds.put(R.id.txt_major_name, 10);
        sViewsWithIds.put(R.id.txt_class_detail, 11);
        sViewsWithIds.put(R.id.txt_organization_name, 12);
        sViewsWithIds.put(R.id.txt_finished, 13);
        sViewsWithIds.put(R.id.btn_evalute, 14);
        sViewsWithIds.put(R.id.llayout_course, 15);
        sViewsWithIds.put(R.id.flayout_more_course, 16);
        sViewsWithIds.put(R.id.list_class_course, 17);
        sViewsWithIds.put(R.id.list_schedule, 18);
        sViewsWithIds.put(R.id.rc_class_teachers, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityNgtrainClassDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNgtrainClassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per included binding, and their ids 0 to 5
        // are the cases in onFieldChange. The slots below follow the base constructor's parameter
        // order, not slot order; for example, bindings[14] comes first because btnEvalute is the
        // first parameter.
        super(bindingComponent, root, 6
            , (NormetixCustomButton) bindings[14]
            , (FrameLayout) bindings[16]
            , (RecyclerView) bindings[17]
            , (RecyclerViewContentHeight) bindings[18]
            , (com.normetix.business.databinding.ItemCategoryDivBinding) bindings[6]
            , (com.normetix.business.databinding.ItemCategoryDivBinding) bindings[5]
            , (com.normetix.business.databinding.ItemCategoryDivBinding) bindings[7]
            , (com.normetix.business.databinding.ItemCategoryDivBinding) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[15]
            , (com.normetix.business.databinding.ItemCategoryDivBinding) bindings[3]
            , (com.normetix.business.databinding.ItemCategoryDivBinding) bindings[4]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        // Marking each include as contained sends its own rebind requests through this binding, so
        // parent and sections refresh in one pass.
        setContainedBinding(this.llayoutClassBase);
        setContainedBinding(this.llayoutClassMaterial);
        setContainedBinding(this.llayoutClassShareMaterial);
        setContainedBinding(this.llayoutContacts);
        setContainedBinding(this.llayoutSchedule);
        setContainedBinding(this.llayoutTeachers);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags on both LinearLayouts removes the markers mapBindings used to find
        // them; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the seventh bit, the one after the six child bits, and it marks
                // everything stale. Plain assignment drops any child bits, since the full pass
                // that follows covers them.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so its next pass redoes all of its own bindings.
        llayoutContacts.invalidateAll();
        llayoutSchedule.invalidateAll();
        llayoutTeachers.invalidateAll();
        llayoutClassMaterial.invalidateAll();
        llayoutClassBase.invalidateAll();
        llayoutClassShareMaterial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work still pending makes this binding pending even when its own flags are
        // clear. The first child that reports true ends the checks.
        if (llayoutContacts.hasPendingBindings()) {
            return true;
        }
        if (llayoutSchedule.hasPendingBindings()) {
            return true;
        }
        if (llayoutTeachers.hasPendingBindings()) {
            return true;
        }
        if (llayoutClassMaterial.hasPendingBindings()) {
            return true;
        }
        if (llayoutClassBase.hasPendingBindings()) {
            return true;
        }
        if (llayoutClassShareMaterial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so lifecycle-aware data inside the sections follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llayoutContacts.setLifecycleOwner(lifecycleOwner);
        llayoutSchedule.setLifecycleOwner(lifecycleOwner);
        llayoutTeachers.setLifecycleOwner(lifecycleOwner);
        llayoutClassMaterial.setLifecycleOwner(lifecycleOwner);
        llayoutClassBase.setLifecycleOwner(lifecycleOwner);
        llayoutClassShareMaterial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's observed-field index fixed at construction. For example, id
        // 2 is llayoutSchedule, whose handler sets bit 0x4. Any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlayoutTeachers((com.normetix.business.databinding.ItemCategoryDivBinding) object, fieldId);
            case 1 :
                return onChangeLlayoutClassShareMaterial((com.normetix.business.databinding.ItemCategoryDivBinding) object, fieldId);
            case 2 :
                return onChangeLlayoutSchedule((com.normetix.business.databinding.ItemCategoryDivBinding) object, fieldId);
            case 3 :
                return onChangeLlayoutContacts((com.normetix.business.databinding.ItemCategoryDivBinding) object, fieldId);
            case 4 :
                return onChangeLlayoutClassBase((com.normetix.business.databinding.ItemCategoryDivBinding) object, fieldId);
            case 5 :
                return onChangeLlayoutClassMaterial((com.normetix.business.databinding.ItemCategoryDivBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlayoutTeachers(com.normetix.business.databinding.ItemCategoryDivBinding LlayoutTeachers, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change of the whole child, is counted. Returning true tells the base
            // class the change matters, which leads to a rebind; other field ids return false and
            // are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlayoutClassShareMaterial(com.normetix.business.databinding.ItemCategoryDivBinding LlayoutClassShareMaterial, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 belongs to local field 1. The handlers below follow the same
                        // pattern, with bits 0x4, 0x8, 0x10 and 0x20 for fields 2 to 5.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlayoutSchedule(com.normetix.business.databinding.ItemCategoryDivBinding LlayoutSchedule, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlayoutContacts(com.normetix.business.databinding.ItemCategoryDivBinding LlayoutContacts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlayoutClassBase(com.normetix.business.databinding.ItemCategoryDivBinding LlayoutClassBase, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlayoutClassMaterial(com.normetix.business.databinding.ItemCategoryDivBinding LlayoutClassMaterial, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they run sets a
            // fresh bit that a later pass picks up.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings as part of this pass, in this fixed
        // order.
        executeBindingsOn(llayoutContacts);
        executeBindingsOn(llayoutSchedule);
        executeBindingsOn(llayoutTeachers);
        executeBindingsOn(llayoutClassMaterial);
        executeBindingsOn(llayoutClassBase);
        executeBindingsOn(llayoutClassShareMaterial);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llayoutTeachers
        flag 1 (0x2L): llayoutClassShareMaterial
        flag 2 (0x4L): llayoutSchedule
        flag 3 (0x8L): llayoutContacts
        flag 4 (0x10L): llayoutClassBase
        flag 5 (0x20L): llayoutClassMaterial
        flag 6 (0x40L): null
    flag mapping end*/
}
