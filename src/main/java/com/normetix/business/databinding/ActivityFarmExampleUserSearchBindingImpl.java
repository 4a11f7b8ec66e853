/*
 * Concrete binding for the farm example user search layout: it finds the two views by their
 * position in the tree, tags the root with itself, and keeps a dirty-flag word that decides
 * whether a rebind is pending. The layout declares no variables or expressions, so a rebind only
 * clears the flags. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object's lock.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public class ActivityFarmExampleUserSearchBindingImpl extends ActivityFarmExampleUserSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 holds the root, so
        // recycler_content lands in slot 1 of a 2-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_content, 1);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityFarmExampleUserSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFarmExampleUserSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (NormetixRecyclerView) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on it, so a later bind
        // lookup on the root finds this object.
        this.flayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pending-bindings pass, which ends in executeBindings
        // clearing the flag.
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
        // Nothing is written to the views, so the whole pass is clearing the flags;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
