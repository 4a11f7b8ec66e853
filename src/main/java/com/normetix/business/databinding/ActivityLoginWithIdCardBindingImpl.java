/*
 * Builds the id-card login binding from an inflated view tree. A static id-to-slot table locates
 * each view with an id, each one is cast to its field type and passed to the parent constructor,
 * and the root LinearLayout stays in slot 0. There are no variables, expressions or observed
 * fields, so the only state is a dirty flag under the instance lock: invalidateAll raises it and
 * executeBindings clears it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityLoginWithIdCardBindingImpl extends ActivityLoginWithIdCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Twelve ids take slots 1–12 in the alphabetical order of their names, which is also the
        // parent constructor's parameter order. For example, slot 3 is the password EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_login, 1);
        sViewsWithIds.put(R.id.edt_identity_number, 2);
        sViewsWithIds.put(R.id.edt_password, 3);
        sViewsWithIds.put(R.id.image_id_card_agreement, 4);
        sViewsWithIds.put(R.id.image_protocol, 5);
        sViewsWithIds.put(R.id.llayout_id_card_agreement, 6);
        sViewsWithIds.put(R.id.llayout_protocol, 7);
        sViewsWithIds.put(R.id.txt_auth_code_login, 8);
        sViewsWithIds.put(R.id.txt_error_msg, 9);
        sViewsWithIds.put(R.id.txt_id_card_agreement, 10);
        sViewsWithIds.put(R.id.txt_protocol, 11);
        sViewsWithIds.put(R.id.txt_reset_password, 12);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginWithIdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWithIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.normetix.common.view.splitedittext.ContentSplitEditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[6]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. The binding itself is recorded under a separate keyed tag
        // by setRootTag, so it is not lost here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now. hasPendingBindings stays true until
        // that run.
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
        // There are no variables to store: any id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since no expression writes to any view. hasPendingBindings then
        // returns false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
