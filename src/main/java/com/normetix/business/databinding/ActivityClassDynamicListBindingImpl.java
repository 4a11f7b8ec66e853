/*
 * Concrete binding for activity_class_dynamic_list. mapBindings walks the view tree once and fills
 * a six-slot array: the root goes to slot 0 and five views found by id go to slots 1 to 5. The
 * private constructor casts each slot into the parent's fields. No variables or observables exist,
 * so the dirty flag is the only state. invalidateAll sets it and requests a rebind,
 * executeBindings resets it, and hasPendingBindings reads it.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityClassDynamicListBindingImpl extends ActivityClassDynamicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five ids take slots 1 to 5 and the root takes slot 0, so mapBindings gets a count
        // of 6. A new id here needs a higher count and a matching cast below.
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.fab_menu, 3);
        sViewsWithIds.put(R.id.txt_dynamic, 4);
        sViewsWithIds.put(R.id.txt_question, 5);
    }

    public ActivityClassDynamicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClassDynamicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots by number, so each cast must match the view at that slot. Slot 3 is
        // the floating action menu, slot 0 the root CoordinatorLayout, and slots 4 and 5 are the
        // two text views.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.actionmenu.NormetixFloatingActionMenu) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomTextView) bindings[4]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomTextView) bindings[5]
            );
        // Clears the marker tag the layout left on the root so its plain tag is free. setRootTag
        // then attaches this binding to root so the binding can be found from the view.
        this.flayoutRoot.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks this binding
        // dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// com.normetix.business.databinding.ActivityClassDynamicListBindingImpl
