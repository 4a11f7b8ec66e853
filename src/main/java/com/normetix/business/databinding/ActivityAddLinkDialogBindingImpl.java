/*
 * Fills the add-link-dialog binding by finding its views once at construction and keeps one
 * dirty-flag word to track whether a rebind is pending. Views are found by index: the root
 * LinearLayout sits at slot 0 and each view with an id sits at the slot given in the static map.
 * The constructor then marks the binding dirty and requests a rebind. That rebind only clears the
 * flag, because no variables or observable fields feed these views.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityAddLinkDialogBindingImpl extends ActivityAddLinkDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, and those slot numbers decide the
        // casts below. For example, btn_cancel goes to slot 3, which is passed as btnCancel, and
        // edt_link_url goes to slot 1, which becomes edtLinkUrl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_link_url, 1);
        sViewsWithIds.put(R.id.edt_link_text, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_complete, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddLinkDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slot 0 for the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddLinkDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag used here. The field starts with all bits set, and the
                // constructor's call to this method narrows it to 1.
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
     * Nothing is written into the views. Clearing the flag to 0 is all that happens, so
     * hasPendingBindings reports false after the first run.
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
