/*
 * Fills a FragmentGansuCategoryContentBinding from an inflated fragment_gansu_category_content
 * tree. mapBindings places the root in slot 0 and six id-bearing views in slots 1 to 6, and the
 * private constructor casts them into fields. With no variables or observed fields, the binding's
 * state is one dirty flag that invalidateAll sets to 1 and executeBindings clears.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class FragmentGansuCategoryContentBindingImpl extends FragmentGansuCategoryContentBinding  {

    /**
     * Nothing to include from other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot index; slot 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flayouot_banner, 1);
        sViewsWithIds.put(R.id.llayout_category, 2);
        sViewsWithIds.put(R.id.recycler_view_category, 3);
        sViewsWithIds.put(R.id.llayout_course, 4);
        sViewsWithIds.put(R.id.txt_normal_title, 5);
        sViewsWithIds.put(R.id.recycler_view_course, 6);
    }

    public FragmentGansuCategoryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGansuCategoryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nestedScrollView reads slot 0, so it is the root view. flayouotBanner reads slot 1,
        // matching flayouot_banner.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[3]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root view's tag once mapping has used it.
        this.nestedScrollView.setTag(null);
        // Stores this binding on the root so a later bind on it can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 1, leaving bit 0 as the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run once.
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
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so this only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
