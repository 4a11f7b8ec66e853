/*
 * Binds a form screen built from an outer linear layout, an inner linear layout holding nine
 * included form rows (two edit rows and seven select rows), and nine views located by id, and
 * keeps the nine row bindings in step with this one. The constructor maps the inflated tree into a
 * 20-slot array, hands the slots to the base class, registers each row as contained, and schedules
 * the first bind. One long, mDirtyFlags, guarded by synchronizing on this, records pending work:
 * bits 0 to 8 stand for the rows and bit 9 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all nine rows.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.BR;

public class ActivityHunanTrainingApplyBindingImpl extends ActivityHunanTrainingApplyBinding {

    /**
     * Describes the layouts included under slot 1, whose nine row bindings fill slots 2 to 10 of
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 11 to 19, so mapBindings stores each id'd view at a known index
     * for the constructor to cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the number of binding slots: 0 for the outer layout, 1 for the inner layout, 2 to
        // 10 for the rows and 11 to 19 for the id'd views. It must equal the count passed to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The three parallel arrays give, for each row, its layout tag name, its slot and its
        // layout resource, so they must keep the same length and order. For example, the fifth
        // entry puts an item_common_form_edit row in slot 6, which the constructor casts to
        // ItemCommonFormEditBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_common_form_edit", "item_common_form_select", "item_common_form_select", "item_common_form_select", "item_common_form_edit", "item_common_form_select", "item_common_form_select", "item_common_form_select", "item_common_form_select"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.normetix.business.R.layout.item_common_form_edit, com.normetix.business.R.layout.item_common_form_select, com.normetix.business.R.layout.item_common_form_select, com.normetix.business.R.layout.item_common_form_select, com.normetix.business.R.layout.item_common_form_edit, com.normetix.business.R.layout.item_common_form_select, com.normetix.business.R.layout.item_common_form_select, com.normetix.business.R.layout.item_common_form_select, com.normetix.business.R.layout.item_common_form_select});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normetix.business.R.id.scroll_view, 11);
        sViewsWithIds.put(com.normetix.business.R.id.txt_id_number, 12);
        sViewsWithIds.put(com.normetix.business.R.id.edt_id_number, 13);
        sViewsWithIds.put(com.normetix.business.R.id.txt_industry_scale, 14);
        sViewsWithIds.put(com.normetix.business.R.id.edt_industry_scale, 15);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_agreement, 16);
        sViewsWithIds.put(com.normetix.business.R.id.image_agreement, 17);
        sViewsWithIds.put(com.normetix.business.R.id.txt_agreement, 18);
        sViewsWithIds.put(com.normetix.business.R.id.btn_submit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills the 20-slot array before the private constructor casts each
     * slot to its type.
     */
    public ActivityHunanTrainingApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the local field count, matching the nine row bits and the
     * onFieldChange cases 0 to 8. The remaining arguments follow the base constructor's parameter
     * order, not slot order, so a view moved to another slot without changing its index here gives
     * a ClassCastException or the wrong view.
     */
    private ActivityHunanTrainingApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[5]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[16]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[3]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[10]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[4]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[8]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[9]
            , (com.normetix.business.databinding.ItemCommonFormEditBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[7]
            , (com.normetix.business.databinding.ItemCommonFormEditBinding) bindings[6]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Marks each row as contained in this binding, so a rebind requested by a row is passed up
        // to this binding.
        setContainedBinding(this.llayoutAddress);
        setContainedBinding(this.llayoutBirthday);
        setContainedBinding(this.llayoutExpertPick);
        setContainedBinding(this.llayoutGender);
        setContainedBinding(this.llayoutIndustryType);
        setContainedBinding(this.llayoutIndustryUnit);
        setContainedBinding(this.llayoutName);
        // Clears the layout tag that mapBindings used to find the view.
        this.llayoutRoot.setTag(null);
        setContainedBinding(this.llayoutTrainingType);
        setContainedBinding(this.llayoutWorkUnit);
        // The inner layout in slot 1 has no public field, so it is kept here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding in the root view's tag so it can later be looked up from the view.
        setRootTag(root);
        // Sets the invalidation bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Only bit 9 is set, giving 0x200. The value matters only in being nonzero, because
     * executeBindings runs every row whatever bits are set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each row is invalidated as well, so its own next execution redoes all of its
        // expressions.
        llayoutName.invalidateAll();
        llayoutBirthday.invalidateAll();
        llayoutGender.invalidateAll();
        llayoutAddress.invalidateAll();
        llayoutWorkUnit.invalidateAll();
        llayoutTrainingType.invalidateAll();
        llayoutIndustryType.invalidateAll();
        llayoutIndustryUnit.invalidateAll();
        llayoutExpertPick.invalidateAll();
        // Scheduled only after the lock is released and every row is marked.
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are nonzero or any row has pending work. Rows are
     * checked in invalidateAll's order, stopping at the first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read holds the lock; the row checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llayoutName.hasPendingBindings()) {
            return true;
        }
        if (llayoutBirthday.hasPendingBindings()) {
            return true;
        }
        if (llayoutGender.hasPendingBindings()) {
            return true;
        }
        if (llayoutAddress.hasPendingBindings()) {
            return true;
        }
        if (llayoutWorkUnit.hasPendingBindings()) {
            return true;
        }
        if (llayoutTrainingType.hasPendingBindings()) {
            return true;
        }
        if (llayoutIndustryType.hasPendingBindings()) {
            return true;
        }
        if (llayoutIndustryUnit.hasPendingBindings()) {
            return true;
        }
        if (llayoutExpertPick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing; no method here reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * After the base class records the owner, it is forwarded to every row so the rows observe
     * with the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llayoutName.setLifecycleOwner(lifecycleOwner);
        llayoutBirthday.setLifecycleOwner(lifecycleOwner);
        llayoutGender.setLifecycleOwner(lifecycleOwner);
        llayoutAddress.setLifecycleOwner(lifecycleOwner);
        llayoutWorkUnit.setLifecycleOwner(lifecycleOwner);
        llayoutTrainingType.setLifecycleOwner(lifecycleOwner);
        llayoutIndustryType.setLifecycleOwner(lifecycleOwner);
        llayoutIndustryUnit.setLifecycleOwner(lifecycleOwner);
        llayoutExpertPick.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId uses the same numbering as the flag mapping. Ids 0 and 2 are cast to edit-row
     * bindings and the rest to select-row bindings. For example, id 3 reaches
     * onChangeLlayoutAddress and, if fieldId is BR._all, sets 0x8. Ids outside 0 to 8 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlayoutName((com.normetix.business.databinding.ItemCommonFormEditBinding) object, fieldId);
            case 1 :
                return onChangeLlayoutIndustryType((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
            case 2 :
                return onChangeLlayoutWorkUnit((com.normetix.business.databinding.ItemCommonFormEditBinding) object, fieldId);
            case 3 :
                return onChangeLlayoutAddress((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
            case 4 :
                return onChangeLlayoutBirthday((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
            case 5 :
                return onChangeLlayoutTrainingType((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
            case 6 :
                return onChangeLlayoutIndustryUnit((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
            case 7 :
                return onChangeLlayoutGender((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
            case 8 :
                return onChangeLlayoutExpertPick((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets this row's bit and reports true; any other
     * property id returns false. The eight handlers below follow the same pattern with their own
     * bit.
     */
    private boolean onChangeLlayoutName(com.normetix.business.databinding.ItemCommonFormEditBinding LlayoutName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutIndustryType(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutIndustryType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutWorkUnit(com.normetix.business.databinding.ItemCommonFormEditBinding LlayoutWorkUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutAddress(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutBirthday(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutTrainingType(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutTrainingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutIndustryUnit(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutIndustryUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutGender(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutExpertPick(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutExpertPick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the rows, and outside the lock, so a row change arriving
     * during execution sets a fresh bit for another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each row's pending bindings now, in this fixed order, as part of
        // this binding's pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(llayoutName);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llayoutBirthday);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llayoutGender);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llayoutAddress);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llayoutWorkUnit);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llayoutTrainingType);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llayoutIndustryType);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llayoutIndustryUnit);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llayoutExpertPick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llayoutName
        flag 1 (0x2L): llayoutIndustryType
        flag 2 (0x4L): llayoutWorkUnit
        flag 3 (0x8L): llayoutAddress
        flag 4 (0x10L): llayoutBirthday
        flag 5 (0x20L): llayoutTrainingType
        flag 6 (0x40L): llayoutIndustryUnit
        flag 7 (0x80L): llayoutGender
        flag 8 (0x100L): llayoutExpertPick
        flag 9 (0x200L): null
    flag mapping end*/
}
