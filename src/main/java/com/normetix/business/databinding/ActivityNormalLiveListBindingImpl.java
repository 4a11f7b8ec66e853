/*
 * Fills the fields of ActivityNormalLiveListBinding from an inflated view tree and tracks whether
 * a rebind is pending. The public constructor calls mapBindings, which fills a four-slot array:
 * slot 0 holds the root, and the static id table places each other view by its id. The private
 * constructor then casts each slot into the base constructor. The binding holds no variables or
 * observed fields, so executeBindings does nothing but clear the dirty flag.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNormalLiveListBindingImpl extends ActivityNormalLiveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps a view id to its slot in the array from mapBindings. R.id.tab goes to slot 1, so
        // bindings[1] becomes the tab field.
        sViewsWithIds.put(com.normetix.business.R.id.tab, 1);
        sViewsWithIds.put(com.normetix.business.R.id.view_divider, 2);
        sViewsWithIds.put(com.normetix.business.R.id.view_pager, 3);
    }

    public ActivityNormalLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNormalLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        // Overwrites the field initializer's all-ones value with 0x1, so hasPendingBindings
        // reports true until executeBindings clears the flag to 0.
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
