/*
 * Supplies the concrete binding for activity_agricultural_condition_add. A static table maps each
 * view id to a slot number, and mapBindings fills a 17-slot array from the inflated tree. The
 * private constructor then casts each slot into the parent's typed fields. The class declares no
 * variables and observes no fields, so the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only raises and clears a single dirty bit.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityAgriculturalConditionAddBindingImpl extends ActivityAgriculturalConditionAddBinding {

    /**
     * Null because this layout has no included layouts whose bindings would need their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 holds the root LinearLayout. Each number here must
        // equal the array index the private constructor casts for that view, or a field would
        // receive the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_video, 1);
        sViewsWithIds.put(R.id.edt_titile, 2);
        sViewsWithIds.put(R.id.et_usertel, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.image_play, 5);
        sViewsWithIds.put(R.id.image_video_delete, 6);
        sViewsWithIds.put(R.id.llayout_location, 7);
        sViewsWithIds.put(R.id.llayout_service_target, 8);
        sViewsWithIds.put(R.id.llayout_title, 9);
        sViewsWithIds.put(R.id.llayout_type, 10);
        sViewsWithIds.put(R.id.recycler_list, 11);
        sViewsWithIds.put(R.id.recycler_view_select_image, 12);
        sViewsWithIds.put(R.id.sb_md, 13);
        sViewsWithIds.put(R.id.txt_location_select, 14);
        sViewsWithIds.put(R.id.txt_service_type, 15);
        sViewsWithIds.put(R.id.txt_type, 16);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll lowers it to 0x1 before
     * any bind pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgriculturalConditionAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the 16 ids in sViewsWithIds. With 16, the
        // view mapped to 16 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAgriculturalConditionAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, so no field
        // listeners are registered.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[11]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root of the inflated tree, which is why no entry in sViewsWithIds uses 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts. Right after construction, for example, the value 0x1 makes
            // this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and the value is ignored; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed for the change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only resets the flags to 0, under the same
        // lock invalidateAll and hasPendingBindings take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
