/*
 * Fills the advice-submit binding by finding its six views once at construction. The root
 * ScrollView is at slot 0, and the five views with ids are at the slots the static map assigns.
 * Pending rebinds are tracked with one dirty-flag word, which the constructor sets and the first
 * rebind clears. No variables or observable fields feed these views.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public class ActivityAdviceSubmitBindingImpl extends ActivityAdviceSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 1 to 5 by id. For example, edt_content takes 3 and becomes edtContent, and
        // txt_count takes 4 and becomes txtCount.
        sViewsWithIds.put(R.id.llayout_province, 1);
        sViewsWithIds.put(R.id.txt_province, 2);
        sViewsWithIds.put(R.id.edt_content, 3);
        sViewsWithIds.put(R.id.txt_count, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }

    public ActivityAdviceSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdviceSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: slot 5 is btnSubmit, 3 is edtContent, 1 is
        // llayoutProvince, 0 is the root, 4 is txtCount and 2 is txtProvince. A type mismatch
        // throws ClassCastException. Swapping the two TextView slots would not fail and would
        // silently swap txtCount and txtProvince.
        super(bindingComponent, root, 0
            , (NormetixCustomButton) bindings[5]
            , (EditText) bindings[3]
            , (NormetixCustomLinearLayout) bindings[1]
            , (ScrollView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The root is reached through the inherited llayoutRoot field, since slot 0 went to the
        // parent constructor as that field.
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag. It replaces the all-ones starting value during construction.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no view values to write, so this only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
