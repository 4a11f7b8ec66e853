/*
 * Binds the expert group screen's layout: a static table gives each identified view a slot in an
 * array of 35, the framework fills that array from the inflated tree, and the constructor hands
 * each slot, cast to its view type, to the superclass fields. The layout carries no variables or
 * observable fields, so only the dirty-flag cycle runs: invalidateAll marks the binding dirty and
 * asks for a rebind, and executeBindings just clears the flag. mDirtyFlags is the only mutable
 * state, and each read or write of it holds the instance lock.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ActivityMyExpertGroupBindingImpl extends ActivityMyExpertGroupBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root
     * CoordinatorLayout, so ids take 1 to 34 and the size passed to mapBindings is 35. A new view
     * id must take the next free index, and the size must grow with it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.img_Blur, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txt_more, 4);
        sViewsWithIds.put(R.id.llayout_group_leader_management, 5);
        sViewsWithIds.put(R.id.image_management, 6);
        sViewsWithIds.put(R.id.image_more, 7);
        sViewsWithIds.put(R.id.space_toolbar_icon, 8);
        sViewsWithIds.put(R.id.txt_toolbar_title, 9);
        sViewsWithIds.put(R.id.txt_user_title, 10);
        sViewsWithIds.put(R.id.llayout_average_score, 11);
        sViewsWithIds.put(R.id.txt_average_score, 12);
        sViewsWithIds.put(R.id.txt_service_region, 13);
        sViewsWithIds.put(R.id.recycler_user_status, 14);
        sViewsWithIds.put(R.id.llayout_profile, 15);
        sViewsWithIds.put(R.id.llayout_announcement, 16);
        sViewsWithIds.put(R.id.llayout_announcement_inner, 17);
        sViewsWithIds.put(R.id.txt_announcement, 18);
        sViewsWithIds.put(R.id.llayout_description, 19);
        sViewsWithIds.put(R.id.txt_group_description, 20);
        sViewsWithIds.put(R.id.llayout_expand, 21);
        sViewsWithIds.put(R.id.txt_expand, 22);
        sViewsWithIds.put(R.id.image_expand, 23);
        sViewsWithIds.put(R.id.llayout_member, 24);
        sViewsWithIds.put(R.id.llayout_more_member, 25);
        sViewsWithIds.put(R.id.recycler_group_members, 26);
        sViewsWithIds.put(R.id.rlayout_avatar, 27);
        sViewsWithIds.put(R.id.img_avatar, 28);
        sViewsWithIds.put(R.id.llayout_toolbar_name, 29);
        sViewsWithIds.put(R.id.txt_user_name, 30);
        sViewsWithIds.put(R.id.img_vip_mark, 31);
        sViewsWithIds.put(R.id.nested_scroll_view, 32);
        sViewsWithIds.put(R.id.tab_hot_info_section, 33);
        sViewsWithIds.put(R.id.pager_hot_info, 34);
    }

    // all bits set: everything counts as dirty until the first executeBindings
    private long mDirtyFlags = -1L;
    /**
     * The layout's root view, taken from slot 0; the superclass has no public field for it.
     */
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMyExpertGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the tree under root and stores each view listed in sViewsWithIds at
        // its index, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMyExpertGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[23], the image_expand view, is passed second; a wrong index here gives a
        // ClassCastException or the wrong view. The 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.normetix.common.view.CircleImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[34]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[26]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.legacy.widget.Space) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root, so the
        // view can be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind pass; with nothing to bind it only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, because the layout declares no variables;
        // callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into the views; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
