/*
 * Concrete binding for the layout with the ids tab, image_close, view_divider and view_pager. The
 * public constructor has the data binding runtime walk the inflated view tree into a five-slot
 * array, and the private constructor hands those views to the parent's fields. executeBindings
 * only clears the dirty flag, so a rebind records that one was requested and then resets that
 * record.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTransactionBindingImpl extends ActivityTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root LinearLayout,
        // so the four ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normetix.business.R.id.tab, 1);
        sViewsWithIds.put(com.normetix.business.R.id.image_close, 2);
        sViewsWithIds.put(com.normetix.business.R.id.view_divider, 3);
        sViewsWithIds.put(com.normetix.business.R.id.view_pager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings is the array length: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Arguments follow the parent constructor's parameter order, not slot
        // order, so image_close from slot 2 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a pending rebind. Any nonzero value makes hasPendingBindings
                // return true until executeBindings sets it back to 0.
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
