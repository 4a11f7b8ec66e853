/*
 * Concrete binding for the agriculture service search layout: it finds the nine views in one pass
 * over the tree, passes them to the parent's fields, and keeps a dirty flag for rebinding. There
 * are no variables or observable fields, so a rebind only clears the flag and never touches the
 * views.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class FragmentAgricultureServiceSearchBindingImpl extends FragmentAgricultureServiceSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps view ids to slots in the bindings array, for example R.id.search_bar to
     * slot 2; sIncludes is null because nothing is included.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 2);
        sViewsWithIds.put(R.id.recycler_view_find_expert, 3);
        sViewsWithIds.put(R.id.recycler_view_industry, 4);
        sViewsWithIds.put(R.id.recycler_view_main, 5);
        sViewsWithIds.put(R.id.llayout_empty, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.txt_error_msg, 8);
    }

    public FragmentAgricultureServiceSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root, slot 1 is the bar, found by its binding tag because it
        // is not in sViewsWithIds, and slots 2 to 8 are the views listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAgricultureServiceSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[3]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[4]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The two views found by binding tag have those tags cleared once they are resolved.
        this.llayoutRoot.setTag(null);
        this.rlayoutBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any nonzero value counts
                // as pending in hasPendingBindings.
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
        // No variable fields exist, so the value is discarded and true is returned for every id.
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
            // Nothing to bind, so execution only clears the flag, and hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
