/*
 * Builds the question-post binding from a view tree and handles its rebind state. The constructor
 * scans the tree once into a twelve-slot array and casts each slot into the parent constructor. It
 * then clears the root's tag, links the binding to root, and schedules a first pass through
 * invalidateAll. No variables or observed fields exist, so each pass merely resets mDirtyFlags.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityHunanQuestionPostBindingImpl extends ActivityHunanQuestionPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the eleven views with ids. Slot 0 is reserved for the root
        // LinearLayout, so the highest slot is 11 and the array length passed to mapBindings is
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llayout_topic, 1);
        sViewsWithIds.put(R.id.image_topic, 2);
        sViewsWithIds.put(R.id.txt_topic, 3);
        sViewsWithIds.put(R.id.edt_content, 4);
        sViewsWithIds.put(R.id.recycler_view_select_image, 5);
        sViewsWithIds.put(R.id.llayout_expert_pick, 6);
        sViewsWithIds.put(R.id.image_expert, 7);
        sViewsWithIds.put(R.id.txt_expert_name, 8);
        sViewsWithIds.put(R.id.txt_industry_name, 9);
        sViewsWithIds.put(R.id.txt_address, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }

    public ActivityHunanQuestionPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHunanQuestionPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameter list. For example,
        // btnSubmit comes first yet reads bindings[11], and llayoutRoot is sixth but reads
        // bindings[0].
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (com.normetix.common.view.CircleImageView) bindings[7]
            , (com.normetix.common.view.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks one pending pass; requestRebind schedules executeBindings, which
                // sets the flag back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has reset the flag; the lock is the
            // same monitor both of them use.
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



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
