/*
 * Holds direct references to the six id-bearing views of the special column top layout and to its
 * root LinearLayout, found in one walk of the inflated tree. The public constructor collects the
 * views into a seven-slot array through sViewsWithIds, and the private constructor casts each slot
 * and passes it to the abstract parent. No variables or observable fields are bound, so a binding
 * pass only clears the dirty flag.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ViewSpecialColumnTopBindingImpl extends ViewSpecialColumnTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is kept for the
        // root layout, so the ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_back, 1);
        sViewsWithIds.put(R.id.txt_edit, 2);
        sViewsWithIds.put(R.id.rImageView_avatar, 3);
        sViewsWithIds.put(R.id.btn_add_special_column, 4);
        sViewsWithIds.put(R.id.txt_column_name, 5);
        sViewsWithIds.put(R.id.btn_subscribe, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewSpecialColumnTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must stay one above the highest slot in sViewsWithIds; otherwise mapBindings
        // would have no room for bindings[6], which the private constructor reads as the subscribe
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSpecialColumnTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (com.normetix.common.view.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it while walking the tree.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the scheduled pass never sees unset
        // fields.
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
        // Takes any variable id and stores nothing, since this class has no variable fields; the
        // caller is always told the variable was set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
