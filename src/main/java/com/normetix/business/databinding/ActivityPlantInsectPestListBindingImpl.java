/*
 * Binds a layout whose root is a LinearLayout holding a SlidingTabLayout and a ViewPager, and
 * declares no variables. The constructor maps the view tree into a three-slot array, passes the
 * two child views to the base class, tags the root and marks the binding dirty. executeBindings
 * then only clears that mark, since no expressions are bound.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ActivityPlantInsectPestListBindingImpl extends ActivityPlantInsectPestListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so
        // tab_section lands in bindings[1] and pager_pest in bindings[2].
        sViewsWithIds.put(R.id.tab_section, 1);
        sViewsWithIds.put(R.id.pager_pest, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundRootLayout;

    public ActivityPlantInsectPestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two mapped views. No included layouts are passed because
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPlantInsectPestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            );
        this.mboundRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root layout. setRootTag then records this binding on the
        // root, so a later bind on the same view can find it.
        this.mboundRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound, and any nonzero value counts as a
                // pending rebind.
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
            // There are no expressions to evaluate, so a rebind only resets the flag, and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
