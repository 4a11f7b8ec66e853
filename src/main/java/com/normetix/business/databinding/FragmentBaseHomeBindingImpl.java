/*
 * Concrete binding for the base home layout: it collects the nineteen views into an array in one
 * pass, passes them by position to the parent's final fields, and tracks a dirty flag for
 * rebinding. With no variables or observable fields, a rebind only clears that flag.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class FragmentBaseHomeBindingImpl extends FragmentBaseHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps eighteen view ids to slots 1 to 18; the root is not listed because it always takes slot
     * 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app, 1);
        sViewsWithIds.put(R.id.llayout_location, 2);
        sViewsWithIds.put(R.id.img_region, 3);
        sViewsWithIds.put(R.id.txt_region, 4);
        sViewsWithIds.put(R.id.image_lanmei_logo, 5);
        sViewsWithIds.put(R.id.txt_toolbar_title, 6);
        sViewsWithIds.put(R.id.img_toolbar_title, 7);
        sViewsWithIds.put(R.id.rlayout_top_right_item, 8);
        sViewsWithIds.put(R.id.llayout_search_gansu, 9);
        sViewsWithIds.put(R.id.fflayout_other_app, 10);
        sViewsWithIds.put(R.id.txt_other_app_text, 11);
        sViewsWithIds.put(R.id.img_other_app_close, 12);
        sViewsWithIds.put(R.id.rlayout_tab, 13);
        sViewsWithIds.put(R.id.tab_hot_info_section, 14);
        sViewsWithIds.put(R.id.tab_hot_info_gansu, 15);
        sViewsWithIds.put(R.id.tab_hot_info_section_block, 16);
        sViewsWithIds.put(R.id.sliding_line, 17);
        sViewsWithIds.put(R.id.pager_hot_info, 18);
    }

    public FragmentBaseHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root in slot 0 plus the eighteen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBaseHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: bindings[15] goes to
        // tabHotInfoGansu and bindings[14] to tabHotInfoSection, matching R.id.tab_hot_info_gansu
        // to 15 and R.id.tab_hot_info_section to 14; a mismatch here would bind the wrong view or
        // fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[17]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.normetix.common.view.MarqueeTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root is found by binding tag, so it is the one tag cleared; the others are
        // found by id.
        this.rlayoutBody.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right away, so one pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means invalidateAll ran and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
