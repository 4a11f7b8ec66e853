/*
 * Finds the 21 views of the class detail layout in one pass over the inflated tree and hands them
 * to the parent's fields; it keeps the ScrollView root for itself. No variables or observed fields
 * are bound, so the whole rebind cycle works on one dirty bit. invalidateAll sets that bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set,
 * each under the object's lock.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityManagementClassDetailBindingImpl extends ActivityManagementClassDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array mapBindings fills; slot 0 is the ScrollView root, so
        // slots 1 to 21 cover the 21 fields.
        sViewsWithIds.put(R.id.txt_class_name, 1);
        sViewsWithIds.put(R.id.txt_class_declare_type, 2);
        sViewsWithIds.put(R.id.txt_class_member_count, 3);
        sViewsWithIds.put(R.id.txt_evaluate_status, 4);
        sViewsWithIds.put(R.id.txt_class_material_type, 5);
        sViewsWithIds.put(R.id.txt_class_time, 6);
        sViewsWithIds.put(R.id.llayout_class_lesson, 7);
        sViewsWithIds.put(R.id.txt_lesson_count, 8);
        sViewsWithIds.put(R.id.llayout_evaluation, 9);
        sViewsWithIds.put(R.id.txt_current_evaluation_count, 10);
        sViewsWithIds.put(R.id.llayout_progress_demo, 11);
        sViewsWithIds.put(R.id.llayout_progress_evaluation, 12);
        sViewsWithIds.put(R.id.txt_total_user_count_1, 13);
        sViewsWithIds.put(R.id.llayout_secondary, 14);
        sViewsWithIds.put(R.id.txt_current_secondary_count, 15);
        sViewsWithIds.put(R.id.llayout_progress_secondary, 16);
        sViewsWithIds.put(R.id.txt_total_user_count_2, 17);
        sViewsWithIds.put(R.id.llayout_online_training, 18);
        sViewsWithIds.put(R.id.txt_online_training_count, 19);
        sViewsWithIds.put(R.id.llayout_progress_online_training, 20);
        sViewsWithIds.put(R.id.txt_total_user_count_3, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public ActivityManagementClassDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 mapped ids; adding a view needs both a new map entry and a
        // larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityManagementClassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around: llayoutClassLesson takes slot 7 while txtClassDeclareType takes slot 2. A 0
        // local field count means no observables are watched.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[7]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[9]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[18]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[11]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[12]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[20]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[16]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            );
        // The root is kept only in this private field, not in a public field of the parent.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit in use; one bit is enough because executeBindings
                // does no per-view work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the read is taken under the same lock that
            // invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; any id and value give true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to refresh, so false tells the base class that
        // no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has nothing to write to the views and only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
