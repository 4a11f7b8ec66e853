/*
 * Concrete binding for activity_live_edit: it locates the root and nineteen identified views once
 * and holds no data variables or observed fields. The public constructor has mapBindings walk the
 * tree into a 20-slot array keyed by sViewsWithIds. The private constructor casts slots 1 to 19
 * into the superclass fields, keeps slot 0 as the root, tags the root with this binding and
 * requests the first rebind. The dirty-flag methods share mDirtyFlags under the instance lock, so
 * a rebind stays pending until executeBindings clears it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityLiveEditBindingImpl extends ActivityLiveEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry fixes a view's slot, which must match its cast position in the private
     * constructor; for example, edt_live_title at slot 4 becomes edtLiveTitle.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_copy_pull_address, 1);
        sViewsWithIds.put(R.id.btn_copy_push_address, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
        sViewsWithIds.put(R.id.edt_live_title, 4);
        sViewsWithIds.put(R.id.edt_normal_pull_address, 5);
        sViewsWithIds.put(R.id.image_live, 6);
        sViewsWithIds.put(R.id.llayout_device_pull_address, 7);
        sViewsWithIds.put(R.id.llayout_normal_pull, 8);
        sViewsWithIds.put(R.id.llayout_orientation, 9);
        sViewsWithIds.put(R.id.llayout_push_address, 10);
        sViewsWithIds.put(R.id.llayout_root, 11);
        sViewsWithIds.put(R.id.recycler_view_live_type, 12);
        sViewsWithIds.put(R.id.rlayout_live_image, 13);
        sViewsWithIds.put(R.id.txt_account, 14);
        sViewsWithIds.put(R.id.txt_add_image, 15);
        sViewsWithIds.put(R.id.txt_device_pull_address, 16);
        sViewsWithIds.put(R.id.txt_live_time, 17);
        sViewsWithIds.put(R.id.txt_orientation, 18);
        sViewsWithIds.put(R.id.txt_push_address, 19);
    }
    /**
     * Starts at -1, so hasPendingBindings is true even before the constructor's invalidateAll sets
     * it to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 and ids up to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLiveEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, then the views in slot order 1 to 19.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the layout's root and must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to place the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled to run later rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding work is only resetting the flag.
            mDirtyFlags = 0;
        }
    }
}
