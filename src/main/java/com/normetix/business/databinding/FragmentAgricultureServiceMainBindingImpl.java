/*
 * Fills the agriculture service binding from an inflated tree. A static table gives each view id a
 * slot. mapBindings walks the tree once to fill a 13-slot array, and the private constructor casts
 * each slot and passes it to the abstract class in that class's parameter order. The root
 * LinearLayout is kept privately. No values are bound, so the dirty-flag cycle only records that a
 * rebind is pending or done.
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

public class FragmentAgricultureServiceMainBindingImpl extends FragmentAgricultureServiceMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the order of the entries in this table, while slot 0 is left for
        // the root. That gives the array size of 13 used below.
        sViewsWithIds.put(R.id.llayout_search, 1);
        sViewsWithIds.put(R.id.search_bar, 2);
        sViewsWithIds.put(R.id.normetix_bar, 3);
        sViewsWithIds.put(R.id.card_view_fast_question, 4);
        sViewsWithIds.put(R.id.card_view_find_expert, 5);
        sViewsWithIds.put(R.id.llayout_my_guide_experts, 6);
        sViewsWithIds.put(R.id.recycler_view_guide_experts, 7);
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.llayout_tab, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        // Example: fab is registered at 12, so mapBindings leaves the ExtendedFloatingActionButton
        // in bindings[12], and the constructor passes it third because fab is the third field
        // alphabetically.
        sViewsWithIds.put(R.id.fab, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentAgricultureServiceMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 here must cover the highest slot, 12, plus one. Otherwise slot 12 has no place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAgricultureServiceMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, bindings[1]
        // (llayout_search) is passed as the fifth view because of the alphabetical parameter
        // order, while its slot comes from the table above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[7]
            , (com.normetix.common.view.NormetixSearchBar) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // The root LinearLayout sits in slot 0, and the tag that mapping read from it is cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view for later lookups from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit. Setting it overwrites the all-ones value from the
                // field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so this always returns false and never queues a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is accepted without being stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // None of the twelve views gets a bound value, so a rebind only resets the flag to
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
