/*
 * Wires activity_report's views into ActivityReportBinding. Ten ids map to slots 1 to 10, and
 * mapBindings fills an eleven-slot array with the ScrollView root at slot 0. The private
 * constructor casts each slot into the parent's alphabetically ordered parameters. This class
 * keeps no separate root view field and reaches the root through the inherited root field. The
 * dirty flag, guarded by the instance lock, only marks a pending rebind, because no variables or
 * expressions are bound.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this list, not the parent's parameters: txt_report_target is slot 1
        // but the last argument, and btn_commit, slot 10, is the first.
        sViewsWithIds.put(R.id.txt_report_target, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.llayout_add_image, 4);
        sViewsWithIds.put(R.id.rlayout_image, 5);
        sViewsWithIds.put(R.id.image_report, 6);
        sViewsWithIds.put(R.id.image_delete, 7);
        sViewsWithIds.put(R.id.txt_count, 8);
        sViewsWithIds.put(R.id.txt_limited_count, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
    }

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is root slot 0 plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // this.root is the inherited ScrollView field filled from slot 0, while the bare root on
        // the next line is the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id without storing it, because this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock; there are no view properties to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
