/*
 * Fills the service-target binding by finding its views once at construction. It then tracks
 * pending rebinds with a single dirty-flag word. The root LinearLayout comes from slot 0 and the
 * four views with ids come from the slots set in the static map. After construction everything is
 * marked dirty, and the rebind only clears the flag, because no data is pushed into these views.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public class ActivityAddServiceTargetBindingImpl extends ActivityAddServiceTargetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns array slots by id. The three containers take 1 to 3, and btn_save takes 4, which
        // the constructor casts to NormetixCustomButton and passes first.
        sViewsWithIds.put(R.id.llayout_service_name, 1);
        sViewsWithIds.put(R.id.llayout_service_phone, 2);
        sViewsWithIds.put(R.id.llayout_service_region, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddServiceTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddServiceTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot map. A view whose type does not match fails with
        // ClassCastException here. Swapping two of the plain View slots would not fail and would
        // silently swap the container fields.
        super(bindingComponent, root, 0
            , (NormetixCustomButton) bindings[4]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag in use. It replaces the all-ones starting value during
     * construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has reset the flag to 0.
     */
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
     * There is no view state to update, so this only clears the flag.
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
