/*
 * Builds the topic detail binding by letting mapBindings walk the inflated tree once and collect
 * 30 views into an array. It hands 29 of them to the parent constructor and keeps the root
 * LinearLayout itself. The static id map fixes which slot each view id lands in. After
 * construction the root is tagged with this binding and a first rebind is requested. With no
 * variables or observable fields, that pass only clears the dirty flag.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivitySnstopicDetailBindingImpl extends ActivitySnstopicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is reserved for the root; the highest slot, 29, plus the
        // root gives the 30 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.head_layout, 5);
        sViewsWithIds.put(R.id.img_topic_icon, 6);
        sViewsWithIds.put(R.id.txt_topic_name, 7);
        sViewsWithIds.put(R.id.img_heat, 8);
        sViewsWithIds.put(R.id.txt_heat, 9);
        sViewsWithIds.put(R.id.txt_subscribe_count, 10);
        sViewsWithIds.put(R.id.rlayout_subscribe, 11);
        sViewsWithIds.put(R.id.img_subscribe, 12);
        sViewsWithIds.put(R.id.txt_subscribe_status, 13);
        sViewsWithIds.put(R.id.clayout_desc, 14);
        sViewsWithIds.put(R.id.txt_topic_detail, 15);
        sViewsWithIds.put(R.id.llayout_expand, 16);
        sViewsWithIds.put(R.id.txt_expand, 17);
        sViewsWithIds.put(R.id.img_expand, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.txt_back, 20);
        sViewsWithIds.put(R.id.llayout_toolbar_name, 21);
        sViewsWithIds.put(R.id.toolbar_avatar, 22);
        sViewsWithIds.put(R.id.toolbar_name, 23);
        sViewsWithIds.put(R.id.rlayout_post_thread, 24);
        sViewsWithIds.put(R.id.img_post, 25);
        sViewsWithIds.put(R.id.nested_scroll_view, 26);
        sViewsWithIds.put(R.id.llayout_tab, 27);
        sViewsWithIds.put(R.id.tab_section, 28);
        sViewsWithIds.put(R.id.pager_info, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySnstopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest slot in sViewsWithIds plus the root, or a mapped view
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySnstopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slots are taken out of sequence. For
        // example, appBarLayout comes from slot 3 and clayoutDesc from slot 14, matching the id
        // map entries app_bar_layout and clayout_desc.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (com.normetix.common.view.CircleImageView) bindings[6]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout) bindings[24]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (com.normetix.common.view.CircleImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it. setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is due; requestRebind schedules
                // executeBindings, which sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings, so the
            // long is seen whole and in step with them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored; the method reports true
        // for any id.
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
