/*
 * Binds the account-cancel protocol layout to typed view handles. The constructor walks the
 * inflated tree into a five-slot array indexed by sViewsWithIds, passes four views to the parent
 * and keeps the root ScrollView. The layout has no variables or observed fields, so the rebind
 * methods only set, test and clear one dirty bit.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ActivityAccountCancelProtocalBindingImpl extends ActivityAccountCancelProtocalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so txt_protocol lands in bindings[1] and btn_cancel in
        // bindings[4], five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_protocol, 1);
        sViewsWithIds.put(R.id.txt_confirm_tips, 2);
        sViewsWithIds.put(R.id.txt_agree, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }
    /**
     * Starting at -1L sets every bit, so hasPendingBindings is true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public ActivityAccountCancelProtocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must exist before super() can take them, so the array is built here and passed
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCancelProtocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root.
        // invalidateAll runs last so the first rebind is queued only after setup.
        this.rootScrollView.setTag(null);
        setRootTag(root);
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
        return true;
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
}
