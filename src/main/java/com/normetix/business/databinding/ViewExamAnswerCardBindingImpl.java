/*
 * Builds the binding for the exam answer-card layout. The constructor maps the inflated tree into
 * nine slots using the static id table. It passes seven of them to the superclass as public fields
 * and keeps the two LinearLayouts at slots 0 and 1 as private fields. With no binding variables or
 * observable fields, the rebind cycle tracks a single dirty flag: invalidateAll sets it and
 * executeBindings clears it, under the instance lock.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ViewExamAnswerCardBindingImpl extends ViewExamAnswerCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 2 because slots 0 and 1 hold the root and an inner LinearLayout, which
        // have no entries in this table.
        sViewsWithIds.put(R.id.view_answer_card_header, 2);
        sViewsWithIds.put(R.id.view_blur_cover_parent, 3);
        sViewsWithIds.put(R.id.llayout_answer_card, 4);
        sViewsWithIds.put(R.id.llayout_header, 5);
        sViewsWithIds.put(R.id.image_close_answer_card, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.txt_hand_in_check, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ViewExamAnswerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: the two layouts without ids plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewExamAnswerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so imageCloseAnswerCard comes from slot
        // 6 and viewBlurCoverParent from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.normetix.common.view.HeaderWithRadiusLinearLayout) bindings[5]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout at slot 1 is kept only to clear its tag, in the same way as the root;
        // it is not exposed.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind pass.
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
            // Any nonzero value, including the starting -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, because the layout declares no variables.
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
            // Only resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
