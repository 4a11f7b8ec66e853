/*
 * Holds the nine id-bearing views and the root LinearLayout of the user certification layout,
 * collected into a ten-slot array by one walk of the tree. The mapping lists the views group by
 * group, and the private constructor regroups them by type in the parent's parameter order. The
 * root stays in a field of this class. With no variables or observable fields, a binding pass only
 * clears the dirty flag.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ViewUserCertifyBindingImpl extends ViewUserCertifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run in tree groups: back takes 1 to 3, front 4 to 6 and handle 7 to 9. Within each
        // group the container comes first, then its image, then its cover. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llayout_idcard_back, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.llayout_back_cover, 3);
        sViewsWithIds.put(R.id.llayout_idcard_front, 4);
        sViewsWithIds.put(R.id.image_front, 5);
        sViewsWithIds.put(R.id.llayout_front_cover, 6);
        sViewsWithIds.put(R.id.llayout_idcard_handle, 7);
        sViewsWithIds.put(R.id.image_handle, 8);
        sViewsWithIds.put(R.id.llayout_handle_cover, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewUserCertifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root plus nine mapped ids. Adding an id here means raising this count,
        // or mapBindings would have no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewUserCertifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picks every third slot per type. The images are slots 2, 5 and 8, the covers 3, 6 and 9,
        // and the containers 1, 4 and 7, giving back, front and handle for each.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.RoundImageView) bindings[2]
            , (com.normetix.common.view.RoundImageView) bindings[5]
            , (com.normetix.common.view.RoundImageView) bindings[8]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[3]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[6]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[9]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout) bindings[1]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout) bindings[4]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping has read it, then stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the dirty state needs a single flag here.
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
            // No variable is stored for any id, yet success is always reported.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the nine views, so callers set their content directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
