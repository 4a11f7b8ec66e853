/*
 * Constructs the chat room bottom bar binding from an inflated root. The static id table assigns
 * each id-bearing view a slot, mapBindings fills a nine-slot array by walking the tree, and the
 * private constructor casts each slot into the matching parent field. Because the layout has no
 * bound variables, the only state is a dirty flag guarded by the object's lock: it is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewChatRoomBottomBarBindingImpl extends ViewChatRoomBottomBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 go to the id-bearing views in layout order. Slot 0 is left for the root,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.normetix.business.R.id.image_operation, 1);
        sViewsWithIds.put(com.normetix.business.R.id.txt_shutup, 2);
        sViewsWithIds.put(com.normetix.business.R.id.btn_audio, 3);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_text, 4);
        sViewsWithIds.put(com.normetix.business.R.id.edt_text, 5);
        sViewsWithIds.put(com.normetix.business.R.id.image_question, 6);
        sViewsWithIds.put(com.normetix.business.R.id.image_picture, 7);
        sViewsWithIds.put(com.normetix.business.R.id.btn_post, 8);
    }

    public ViewChatRoomBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewChatRoomBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the table above. For example, btn_audio is slot 3 and becomes
        // btnAudio, and btn_post is slot 8 and becomes btnPost.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[3]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[4]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomTextView) bindings[2]
            );
        // Clears the root's own tag now that mapping has located it.
        this.llayoutRoot.setTag(null);
        // Attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        // Marks the binding pending and schedules a pass; the order matters only in that the
        // fields are already set when it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks pending work because no variables need separate tracking.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
