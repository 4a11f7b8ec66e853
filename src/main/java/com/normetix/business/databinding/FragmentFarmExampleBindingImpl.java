/*
 * Concrete binding for a layout with a search area, a pull-to-refresh list and two extended
 * floating buttons. A static table maps view ids to array slots. The public constructor has
 * mapBindings fill a seven-slot array from the inflated tree, and the private constructor casts
 * each slot into the parent's fields. The layout has no variables or observed fields, so the dirty
 * flag only tracks whether a rebind is pending: invalidateAll sets it, and requestRebind later
 * runs executeBindings, which clears it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public class FragmentFarmExampleBindingImpl extends FragmentFarmExampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by id. Slots 0 and 1 are absent here, so mapBindings fills them
        // from the root and from the tagged search container, which is why the count is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.recycler_view_thread, 4);
        sViewsWithIds.put(R.id.fab_post, 5);
        sViewsWithIds.put(R.id.fab_invite, 6);
    }

    public FragmentFarmExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFarmExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExtendedFloatingActionButton) bindings[6]
            , (ExtendedFloatingActionButton) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (NormetixRecyclerView) bindings[4]
            , (View) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            );
        // These two views are located through their binding tags, so the tags are cleared once
        // they are resolved. setRootTag then ties the root view to this binding.
        this.llayoutRoot.setTag(null);
        this.llayoutSearch.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
