/*
 * Concrete binding for the evaluate layout. It fills the recycler and root from an index array
 * built by mapBindings and tracks pending work with one dirty-flag word. The layout has no
 * variables or observed fields, so executeBindings only clears the flag that invalidateAll set.
 * hasPendingBindings reports whether the flag is still non-zero.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class FragmentExpertGroupEvaluateBindingImpl extends FragmentExpertGroupEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only one id is registered, at slot 1, because slot 0 holds the root. That gives the
        // array size of 2 used below.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentExpertGroupEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentExpertGroupEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler is passed as bindings[1] ahead of the root as bindings[0], following the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The layout tag on the root is cleared, and setRootTag then links the root view to this
        // binding.
        this.rlayoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 1, which marks a bind as pending
        // until executeBindings resets it to 0.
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
        // Accepts any variable id without storing it, since the layout has no variables.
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
