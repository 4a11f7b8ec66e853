/*
 * Concrete binding for activity_update_community_user_info. mapBindings collects the root and the
 * six views that carry ids into a seven-slot array, and the private constructor passes those views
 * to the parent's final fields. executeBindings only clears the dirty flag, so the flag just
 * tracks whether a rebind was requested.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUpdateCommunityUserInfoBindingImpl extends ActivityUpdateCommunityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow the order of these puts. Slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normetix.business.R.id.img_avatar, 1);
        sViewsWithIds.put(com.normetix.business.R.id.btn_upload, 2);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_nickname, 3);
        sViewsWithIds.put(com.normetix.business.R.id.txt_nickname, 4);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_summary, 5);
        sViewsWithIds.put(com.normetix.business.R.id.txt_profile, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityUpdateCommunityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateCommunityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Values are passed in the parent's parameter order, so the slots are read as 2, 1, 3, 5,
        // 4, 6. For example, btn_upload from slot 2 fills btnUpload before img_avatar from slot 1.
        // The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.normetix.common.view.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after field initialisers, so the all-ones starting flag is replaced by the single
        // pending bit and a rebind is requested.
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
        // Nothing is stored, and every variable id is reported as accepted.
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
            // Clearing to 0 is the whole rebind here, and it makes hasPendingBindings return false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
