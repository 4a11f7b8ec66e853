/*
 * Concrete binding for the expert-group detail layout, whose root is a LinearLayout. It maps 18
 * id-tagged views into slots 1 to 18 of a 19-slot array and passes them to the superclass in its
 * alphabetical parameter order. It keeps the root in a private field and requests a first rebind.
 * A dirty-flag long, guarded by synchronized(this), is the only state, and a rebind just clears it
 * because nothing is bound to data.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExpertGroupDetailBindingImpl extends ActivityExpertGroupDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order views are listed here; view_status takes slot 1 and
        // pager_hot_info slot 18.
        sViewsWithIds.put(com.normetix.business.R.id.view_status, 1);
        sViewsWithIds.put(com.normetix.business.R.id.app_bar_layout, 2);
        sViewsWithIds.put(com.normetix.business.R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(com.normetix.business.R.id.picture, 4);
        sViewsWithIds.put(com.normetix.business.R.id.txt_group_description, 5);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_expand, 6);
        sViewsWithIds.put(com.normetix.business.R.id.txt_expand, 7);
        sViewsWithIds.put(com.normetix.business.R.id.image_expand, 8);
        sViewsWithIds.put(com.normetix.business.R.id.rlayout_my_expert_group, 9);
        sViewsWithIds.put(com.normetix.business.R.id.txt_my_expert_group, 10);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_article, 11);
        sViewsWithIds.put(com.normetix.business.R.id.txt_article, 12);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_cancel, 13);
        sViewsWithIds.put(com.normetix.business.R.id.view_divider, 14);
        sViewsWithIds.put(com.normetix.business.R.id.toolbar, 15);
        sViewsWithIds.put(com.normetix.business.R.id.nested_scroll_view, 16);
        sViewsWithIds.put(com.normetix.business.R.id.tab_hot_info_section, 17);
        sViewsWithIds.put(com.normetix.business.R.id.pager_hot_info, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExpertGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the 18 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityExpertGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, app_bar_layout in slot 2 becomes
        // the first argument and view_status in slot 1 the last. A slot cast to the wrong widget
        // type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.normetix.common.view.MarqueeTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root, which is not in sViewsWithIds and has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use; a nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // The library schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use when writing
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The class has no variable fields, so the value is not kept and every id gets true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields exist, so this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the rebind only resets the flag, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
