/*
 * Concrete binding for the community user info layout, whose binding pass computes nothing, so its
 * only work is finding the views. The public constructor has mapBindings walk the root and fill a
 * 24-slot array whose indices come from sViewsWithIds, with slot 0 holding the root
 * RelativeLayout. The private constructor then casts each slot into the parent's typed fields.
 * Invalidation and executeBindings share mDirtyFlags under a lock on this, and a binding pass only
 * clears it.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityCommunityUserInfoBindingImpl extends ActivityCommunityUserInfoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots run from 1 to 23 because slot 0
     * is taken by the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.img_Blur, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.space_toolbar_icon, 4);
        sViewsWithIds.put(R.id.txt_toolbar_title, 5);
        sViewsWithIds.put(R.id.llayout_button, 6);
        sViewsWithIds.put(R.id.fab_question, 7);
        sViewsWithIds.put(R.id.btn_follow_user, 8);
        sViewsWithIds.put(R.id.llayout_judgement, 9);
        sViewsWithIds.put(R.id.txt_asked_count, 10);
        sViewsWithIds.put(R.id.llayout_expert_introduction, 11);
        sViewsWithIds.put(R.id.txt_user_pro_name, 12);
        sViewsWithIds.put(R.id.image_expert_pro, 13);
        sViewsWithIds.put(R.id.img_avatar, 14);
        sViewsWithIds.put(R.id.txt_user_name, 15);
        sViewsWithIds.put(R.id.image_vip, 16);
        sViewsWithIds.put(R.id.nested_scroll_view, 17);
        sViewsWithIds.put(R.id.llayout_tab, 18);
        sViewsWithIds.put(R.id.tab_hot_info_section, 19);
        sViewsWithIds.put(R.id.view_section_divider, 20);
        sViewsWithIds.put(R.id.pager_hot_info, 21);
        sViewsWithIds.put(R.id.view_status, 22);
        sViewsWithIds.put(R.id.fab, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCommunityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 is the highest slot, 23, plus one; an id entry beyond 23 would need
        // this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the id table, for example bindings[8] is btn_follow_user and
        // goes to btnFollowUser; the 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[8]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomTextView) bindings[23]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.normetix.common.view.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (androidx.legacy.widget.Space) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at the end of construction so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only flag set here.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a later executeBindings call, which
        // resets the flag.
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
        // Accepts any variable id and ignores the value, because the binding pass has nothing to
        // bind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to copy into the views, the pass only clears the flag, after which
            // hasPendingBindings reports false. The flag starts as all ones, so the binding is
            // pending even before invalidateAll sets it to 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
